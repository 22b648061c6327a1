package app.util;

import android.content.Context;

import com.velronia.best_food.room.FavDatabase;

/**
 * The app logger under the name the view models import (it hands on to util.Logger), and
 * FavDatabase's companion, whose getDatabase gives the one FavDatabase.
 */
public final class Logger {

    public Logger(int kind, int unused) {
        // kind tells the companions apart (4: FavDatabase's); nothing reads it.
    }

    public static void log(String message) {
        util.Logger.log(message);
    }

    public final FavDatabase getDatabase(Context context) {
        return FavDatabase.getInstance(context);
    }
}
