package com.velronia.best_food.room;

import androidx.room.RoomDatabase;

import app.dao.FavDao;

import app.util.Logger;

public abstract class FavDatabase extends RoomDatabase {

    /**
     * Shared database instance, read without locking; volatile makes a write from one thread
     * visible to all others.
     */
    public static volatile FavDatabase instance;
    public static final Logger companion = new Logger(4, 0);

    public abstract FavDao favDao();
}
