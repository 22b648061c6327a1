/*
 * A coroutine body that removes one stored search by its idx. invoke copies the deleter with the
 * new continuation. invokeSuspend borrows the DAO's prepared delete statement, binds the idx and
 * runs it inside a Room transaction.
 */
package app.search;

import app.dao.LatestDeleteStatement;
import app.dao.TaskQueue_Impl;
import app.feed.vo.LatestVO;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Deletes the stored entry whose idx equals latest.idx inside a single transaction.
 * Nothing is inserted here.
 */
public final class RecentSearchDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaceAPIViewModel viewModel;
    public final LatestVO latest;

    public RecentSearchDeleter(PlaceAPIViewModel placeAPIViewModel, LatestVO latestVO, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placeAPIViewModel;
        this.latest = latestVO;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentSearchDeleter) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchDeleter(this.viewModel, this.latest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The DAO is fetched from the view model's database on each run, not taken from the
        // constructor.
        TaskQueue_Impl dao = this.viewModel.database.getTaskQueue();
        LatestVO latestVO = this.latest;
        // Fails when called inside a suspending Room transaction, before any transaction is
        // opened.
        dao.__db.assertNotSuspendingTransaction();
        dao.__db.beginTransaction();
        try {
            // deletes the stored entry with this sequence number
            LatestDeleteStatement latestDeleteStatement = dao.deleteByIdx;
            // The inner finally releases the statement before the transaction ends, so it is
            // returned even when the delete throws.
            SupportSQLiteStatement statement = latestDeleteStatement.acquire();
            try {
                // Only idx is read from latest, widened to long for binding.
                statement.bindLong(1, latestVO.idx);
                // The count of deleted rows is ignored, so an idx with no matching row is not an
                // error.
                statement.executeUpdateDelete();
            } finally {
                latestDeleteStatement.release(statement);
            }
            // Marked successful only after the delete returns. If the delete throws, this is
            // skipped and endTransaction rolls back.
            dao.__db.setTransactionSuccessful();
        } finally {
            // endTransaction always runs, so the database is not left inside a transaction after a
            // failure.
            dao.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
