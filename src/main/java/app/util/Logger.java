package app.util;

/**
 * One of the names of the app's logger (see NOTES.md): hands on to util.Logger.
 */
public final class Logger {

    private Logger() {
    }

    /** The debug log: written only in a debuggable app. */
    public static void debug(String message) {
        util.Logger.log(message);
    }

    public static void showToast(String message) {
        util.Logger.showToast(message);
    }
}
