package app.search;

import app.dao.LatestDeleteStatement;
import app.dao.TaskQueue;
import app.feed.vo.LatestVO;

import kotlin.Unit;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Deletes the stored entry whose idx equals $place.idx inside a single transaction.
 * Nothing is inserted here.
 */
public final class PlaceInserter extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        TaskQueue taskQueue_Impl = this.viewModel.database.latestDao();
        LatestVO latestVO = this.$place;
        ((RoomDatabase) taskQueue_Impl.executor).assertNotSuspendingTransaction();
        ((RoomDatabase) taskQueue_Impl.executor).beginTransaction();
        try {
            // deletes the stored entry with this sequence number
            SharedSQLiteStatement latestDeleteStatement = (LatestDeleteStatement) taskQueue_Impl.lock;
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
            ((RoomDatabase) taskQueue_Impl.executor).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) taskQueue_Impl.executor).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
