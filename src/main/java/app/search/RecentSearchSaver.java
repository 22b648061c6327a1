/*
 * A coroutine body that saves a search name as a new recent entry. invoke copies the saver with
 * the new continuation. invokeSuspend first runs the DAO's name delete, then inserts a new
 * LatestVO through the DAO's insertion adapter. Both steps use the view model's database, and each
 * first checks that it is not inside a suspending transaction.
 */
package app.search;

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
 * Removes the recent searches (LATEST_tbl) with this name, then stores it again as a LatestVO
 * entry. The delete and the insert run in separate transactions, so a failed insert does not undo
 * the delete.
 */
public final class RecentSearchSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaceAPIViewModel viewModel;
    public final String name;

    public RecentSearchSaver(PlaceAPIViewModel placeAPIViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placeAPIViewModel;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RecentSearchSaver) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentSearchSaver(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlaceAPIViewModel viewModel = this.viewModel;
        // remove any stored entry for this value, then store it again
        TaskQueue_Impl dao = viewModel.database.getTaskQueue();
        // Checked once before the delete, and again on the second DAO lookup before the insert.
        dao.__db.assertNotSuspendingTransaction();
        // The shared delete statement is acquired outside the transaction and released in the
        // finally block below. It is released even if the delete throws.
        SupportSQLiteStatement statement = dao.deleteByName.acquire();
        String name = this.name;
        // A null name is bound as SQL NULL rather than rejected.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        dao.__db.beginTransaction();
        try {
            // Deleting zero rows is not an error. The insert below runs either way.
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
        } finally {
            // The transaction ends before the statement goes back to the DAO, and both happen
            // whether or not the delete threw.
            dao.__db.endTransaction();
            dao.deleteByName.release(statement);
        }
        // Built from the same name, so a null name is also what gets inserted.
        LatestVO latestVO = new LatestVO(name, 3);
        TaskQueue_Impl dao2 = viewModel.database.getTaskQueue();
        dao2.__db.assertNotSuspendingTransaction();
        dao2.__db.beginTransaction();
        try {
            // If the insert throws, the success mark is skipped, endTransaction rolls back just
            // this insert, and the exception propagates to the coroutine.
            dao2.__insertionAdapterOfLatestVO.insert(latestVO);
            dao2.__db.setTransactionSuccessful();
        } finally {
            dao2.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
