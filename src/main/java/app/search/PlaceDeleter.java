package app.search;

import app.dao.TaskQueue_Impl;
import app.feed.vo.LatestVO;

import base.Unit;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import f8.Continuation;

import coroutine.CoroutinesKt;

import function.Function2;

import lambda.SuspendLambda;

import room.EntityInsertionAdapter;
import room.RoomDatabase;

import shared.SharedSQLiteStatement;

import sqlite.SupportSQLiteStatement;

/**
 * Removes the recent searches (LATEST_tbl) with this name, then stores it again as a LatestVO
 * entry. The delete and the insert run in separate transactions, so a failed insert does not undo
 * the delete.
 */
public final class PlaceDeleter extends SuspendLambda implements Function2 {
    public final PlaceAPIViewModel viewModel;
    public final String $placeId;

    public PlaceDeleter(PlaceAPIViewModel placeAPIViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placeAPIViewModel;
        this.$placeId = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlaceDeleter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceDeleter(this.viewModel, this.$placeId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        PlaceAPIViewModel placeAPIViewModel = this.viewModel;
        // remove any stored entry for this value, then store it again
        TaskQueue_Impl taskQueue_Impl = placeAPIViewModel.database.getTaskQueue();
        ((RoomDatabase) taskQueue_Impl.__db).assertNotSuspendingTransaction();
        // The shared delete statement is acquired outside the transaction and released in the
        // finally block below. It is released even if the delete throws.
        SupportSQLiteStatement acquire = ((SharedSQLiteStatement) taskQueue_Impl.favoritesDelete).acquire();
        String str = this.$placeId;
        // A null id is bound as SQL NULL rather than rejected.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((RoomDatabase) taskQueue_Impl.__db).beginTransaction();
        try {
            // Deleting zero rows is not an error. The insert below runs either way.
            acquire.executeUpdateDelete();
            ((RoomDatabase) taskQueue_Impl.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) taskQueue_Impl.__db).endTransaction();
            ((SharedSQLiteStatement) taskQueue_Impl.favoritesDelete).release(acquire);
        }
        LatestVO latestVO = new LatestVO(str, 3);
        TaskQueue_Impl taskQueue_Impl2 = placeAPIViewModel.database.getTaskQueue();
        ((RoomDatabase) taskQueue_Impl2.__db).assertNotSuspendingTransaction();
        ((RoomDatabase) taskQueue_Impl2.__db).beginTransaction();
        try {
            ((EntityInsertionAdapter) taskQueue_Impl2.__insertionAdapterOfLatestVO).insert(latestVO);
            ((RoomDatabase) taskQueue_Impl2.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) taskQueue_Impl2.__db).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
