package com.velronia.best_food.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.room.LatestDatabase;

import app.feed.vo.LatestVO;
import app.search.LatestItemLoader;
import app.search.RecentSearchDeleter;
import app.search.PlaceSearchLoader;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.db.DatabaseHolder;

public final class PlaceAPIViewModel extends ViewModel {

    public final LatestDatabase database;
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData recentSearches = new MutableLiveData();

    public PlaceAPIViewModel() {
        DatabaseHolder companion = LatestDatabase.companion;
        Context context = MyApplication.instance;
        // MyApplication.instance must be set first; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(context);
        LatestDatabase instance = LatestDatabase.instance;
        // When no instance exists yet, the database is built under the companion's lock and
        // published through the volatile LatestDatabase.instance.
        if (instance == null) {
            synchronized (companion) {
                // The application context keeps the database from holding on to a short-lived
                // context such as an Activity.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                instance = (LatestDatabase) Room.databaseBuilder(applicationContext, LatestDatabase.class, "DB_3").build();
                LatestDatabase.instance = instance;
            }
        }
        this.database = instance;
    }

    /**
     * Deletes this recent search from LATEST_tbl (SearchAC's clear button). Runs on the calling
     * thread, which must not be the main thread.
     */
    public final void placeInserter(LatestVO place) {
        new RecentSearchDeleter(this, place, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Posts the recent searches, newest first, to recentSearches. Runs on the calling thread, which
     * must not be the main thread.
     */
    public final void latestItemLoader() {
        new LatestItemLoader(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Posts the places whose names hold this text to searchResults. Runs on the calling thread,
     * which must not be the main thread.
     */
    public final void placeSearchTask(String query) {
        new PlaceSearchLoader(this, query, null).invokeSuspend(Unit.INSTANCE);
    }
}
