package com.velronia.best_food.room;

import androidx.room.RoomDatabase;

import app.dao.TaskQueue;

import app.db.DatabaseHolder;

public abstract class LatestDatabase extends RoomDatabase {
    /**
     * Shared database instance, read without locking; PlaceAPIViewModel sets it once built.
     */
    public static volatile LatestDatabase instance;
    public static final DatabaseHolder companion = new DatabaseHolder(5, 0);

    public abstract TaskQueue latestDao();

    /** The DAO under Room's generated name, as RecentSearchSaver and RecentSearchDeleter use it. */
    public app.dao.TaskQueue_Impl getTaskQueue() {
        return new app.dao.TaskQueue_Impl(latestDao());
    }
}
