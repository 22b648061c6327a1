/*
 * Declares the Room database that supplies FavDao and keeps one shared instance in the volatile
 * instance field, created on the first call to getInstance.
 */
package com.velronia.best_food.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.dao.FavDao;

public abstract class FavDatabase extends RoomDatabase {

    public static volatile FavDatabase instance;
    public static final FavDatabaseCompanion companion = new FavDatabaseCompanion(4, 0);

    /**
     * The one FavDatabase ("DB_2", after DB_1 and DB_3), built on first use from the application
     * context.
     */
    public static FavDatabase getInstance(Context context) {
        // The common path reads the volatile field once into a local and returns it without
        // locking; the re-read under the class lock keeps two racing first callers from building
        // two databases.
        FavDatabase db = instance;
        if (db == null) {
            synchronized (FavDatabase.class) {
                db = instance;
                if (db == null) {
                    db = Room.databaseBuilder(context.getApplicationContext(), FavDatabase.class, "DB_2").build();
                    instance = db;
                }
            }
        }
        return db;
    }

    public abstract FavDao favDao();
}
