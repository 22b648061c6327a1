/*
 * ViewModel holding a FavDatabase, obtained from FavDatabase.companion for the application
 * instance, plus two untyped LiveData: favorites, with no value yet, and empty, which starts as
 * TRUE.
 */
package com.velronia.best_food.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velronia.best_food.room.FavDatabaseCompanion;

import com.velronia.best_food.MyApplication;
import com.velronia.best_food.room.FavDatabase;

import kotlin.jvm.internal.Intrinsics;

public final class FavViewModel extends ViewModel {

    public final FavDatabase database;
    public final MutableLiveData favorites = new MutableLiveData();
    public final MutableLiveData empty = new MutableLiveData(Boolean.TRUE);

    public FavViewModel() {
        FavDatabaseCompanion companion = FavDatabase.companion;
        MyApplication app = MyApplication.instance;
        // Throws if MyApplication.instance is still null when this ViewModel is created.
        Intrinsics.checkNotNull(app);
        this.database = companion.getDatabase(app);
    }
}
