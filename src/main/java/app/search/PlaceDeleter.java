package app.search;

import app.dao.TaskQueue;
import app.feed.vo.LatestVO;

import kotlin.Unit;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Removes the recent searches (LATEST_tbl) with this name, then stores it again as a LatestVO
 * entry. The delete and the insert run in separate transactions, so a failed insert does not undo
 * the delete.
 */
public final class PlaceDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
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
        ResultKt.throwOnFailure(obj);
        PlaceAPIViewModel placeAPIViewModel = this.viewModel;
        // remove any stored entry for this value, then store it again
        TaskQueue taskQueue_Impl = placeAPIViewModel.database.latestDao();
        ((RoomDatabase) taskQueue_Impl.executor).assertNotSuspendingTransaction();
        // The shared delete statement is acquired outside the transaction and released in the
        // finally block below. It is released even if the delete throws.
        SupportSQLiteStatement acquire = ((SharedSQLiteStatement) taskQueue_Impl.pending).acquire();
        String str = this.$placeId;
        // A null id is bound as SQL NULL rather than rejected.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        ((RoomDatabase) taskQueue_Impl.executor).beginTransaction();
        try {
            // Deleting zero rows is not an error. The insert below runs either way.
            acquire.executeUpdateDelete();
            ((RoomDatabase) taskQueue_Impl.executor).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) taskQueue_Impl.executor).endTransaction();
            ((SharedSQLiteStatement) taskQueue_Impl.pending).release(acquire);
        }
        LatestVO latestVO = new LatestVO(str, 3);
        TaskQueue taskQueue_Impl2 = placeAPIViewModel.database.latestDao();
        ((RoomDatabase) taskQueue_Impl2.executor).assertNotSuspendingTransaction();
        ((RoomDatabase) taskQueue_Impl2.executor).beginTransaction();
        try {
            ((EntityInsertionAdapter) taskQueue_Impl2.lastTask).insert(latestVO);
            ((RoomDatabase) taskQueue_Impl2.executor).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) taskQueue_Impl2.executor).endTransaction();
        }
        return Unit.INSTANCE;
    }
}
