package logging;

/** The app logger under the name SplashAC imports: debug hands on to util.Logger.log. */
public final class Logger {

    private Logger() {
    }

    public static void debug(String message) {
        util.Logger.log(message);
    }
}
