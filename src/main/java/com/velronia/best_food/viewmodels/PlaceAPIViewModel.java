package com.velronia.best_food.viewmodels;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.room.LatestDatabase;

import app.storage.PreferencesHolder;

import kotlin.jvm.internal.Intrinsics;

import app.db.DatabaseHolder;

public final class PlaceAPIViewModel extends ViewModel {

    public final LatestDatabase database;
    public final MutableLiveData loadingState = new MutableLiveData();
    public final MutableLiveData dataState = new MutableLiveData();

    public PlaceAPIViewModel() {
        DatabaseHolder companion = LatestDatabase.companion;
        boolean debuggable = MyApplication.debuggable;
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
                instance = (LatestDatabase) PreferencesHolder.databaseBuilder(applicationContext, LatestDatabase.class, "DB_3").build();
                LatestDatabase.instance = instance;
            }
        }
        this.database = instance;
    }
}
