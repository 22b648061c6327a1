/*
 * Forwards to FavDatabase's static getInstance, so every caller gets the same database object
 * whichever companion it uses; the stored kind is not read here.
 */
package com.velronia.best_food.room;

import android.content.Context;

/**
 * FavDatabase's companion object: getDatabase hands out the one FavDatabase; kind is what
 * FavDatabase passes along.
 */
public final class FavDatabaseCompanion {
    public final int kind;

    public FavDatabaseCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** FavDatabase.getInstance: the one FavDatabase, built on first use. */
    public FavDatabase getDatabase(Context context) {
        return FavDatabase.getInstance(context);
    }
}
