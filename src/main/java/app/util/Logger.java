package app.util;

/** The app's logger under the name its Kotlin callers import; util.Logger does the work. */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        util.Logger.log(message);
    }

    public static int dpToPx(int dp) {
        return util.Logger.dpToPx(dp);
    }
}
