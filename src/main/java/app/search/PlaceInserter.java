package app.search;

import app.dao.LatestDeleteStatement;
import app.dao.TaskQueue_Impl;
import app.feed.vo.LatestVO;

import base.Unit;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import f8.Continuation;

import coroutine.CoroutinesKt;

import function.Function2;

import lambda.SuspendLambda;

import room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes the stored entry whose idx equals $place.idx inside a single transaction.
 * Nothing is inserted here.
 */
public final class PlaceInserter extends SuspendLambda implements Function2 {
    public final PlaceAPIViewModel viewModel;
    public final LatestVO $place;

    public PlaceInserter(PlaceAPIViewModel placeAPIViewModel, LatestVO latestVO, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placeAPIViewModel;
        this.$place = latestVO;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlaceInserter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaceInserter(this.viewModel, this.$place, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutinesKt.throwOnFailure(obj);
        TaskQueue_Impl taskQueue_Impl = this.viewModel.database.getTaskQueue();
        LatestVO latestVO = this.$place;
        ((RoomDatabase) taskQueue_Impl.__db).assertNotSuspendingTransaction();
        ((RoomDatabase) taskQueue_Impl.__db).beginTransaction();
        try {
            // deletes the stored entry with this sequence number
            SharedSQLiteStatement latestDeleteStatement = (LatestDeleteStatement) taskQueue_Impl.running;
            // The inner finally releases the statement before the transaction ends, so it is
            // returned even when the delete throws.
            SupportSQLiteStatement acquire = latestDeleteStatement.acquire();
            try {
                // Only idx is read from $place, widened to long for binding.
                acquire.bindLong(1, (long) latestVO.idx);
                acquire.executeUpdateDelete();
            } finally {
                latestDeleteStatement.release(acquire);
            }
            ((RoomDatabase) taskQueue_Impl.__db).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) taskQueue_Impl.__db).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
