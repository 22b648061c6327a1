package app.util;

/**
 * The app's logger and dp helper under the first commit's name: each call hands on to util.Logger.
 */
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
