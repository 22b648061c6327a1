package app.util;

import android.content.Context;

import com.velronia.best_food.room.FavDatabase;

/**
 * One of the names of the app's logger: its static members hand on to util.Logger. The first
 * commit also has FavDatabase's companion object under this name: getDatabase hands out the one
 * FavDatabase, and kind is what the first commit passes along.
 */
public final class Logger {
    public final int kind;

    public Logger(int kind, int unused) {
        this.kind = kind;
    }

    public static void log(String message) {
        util.Logger.log(message);
    }

    /** The debug log: written only in a debuggable app. */
    public static void debug(String message) {
        util.Logger.log(message);
    }

    public static void showToast(String message) {
        util.Logger.showToast(message);
    }

    public static int dpToPx(int dp) {
        return util.Logger.dpToPx(dp);
    }

    /** FavDatabase.getInstance: the one FavDatabase, built on first use. */
    public FavDatabase getDatabase(Context context) {
        return FavDatabase.getInstance(context);
    }
}
