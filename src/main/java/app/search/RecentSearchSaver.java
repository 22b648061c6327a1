package app.search;

import app.dao.TaskQueue_Impl;
import app.feed.vo.LatestVO;

import base.Unit;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import f8.Continuation;

import coroutine.CoroutinesKt;

import function.Function2;

import lambda.SuspendLambda;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Removes the recent searches (LATEST_tbl) with this name, then stores it again as a LatestVO
 * entry. The delete and the insert run in separate transactions, so a failed insert does not undo
 * the delete.
 */
public final class RecentSearchSaver extends SuspendLambda implements Function2 {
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
        CoroutinesKt.throwOnFailure(obj);
        PlaceAPIViewModel placeAPIViewModel = this.viewModel;
        // remove any stored entry for this value, then store it again
        TaskQueue_Impl taskQueue_Impl = placeAPIViewModel.database.getTaskQueue();
        taskQueue_Impl.__db.assertNotSuspendingTransaction();
        // The shared delete statement is acquired outside the transaction and released in the
        // finally block below. It is released even if the delete throws.
        SupportSQLiteStatement acquire = taskQueue_Impl.deleteByName.acquire();
        String str = this.name;
        // A null name is bound as SQL NULL rather than rejected.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        taskQueue_Impl.__db.beginTransaction();
        try {
            // Deleting zero rows is not an error. The insert below runs either way.
            acquire.executeUpdateDelete();
            taskQueue_Impl.__db.setTransactionSuccessful();
        } finally {
            taskQueue_Impl.__db.endTransaction();
            taskQueue_Impl.deleteByName.release(acquire);
        }
        LatestVO latestVO = new LatestVO(str, 3);
        TaskQueue_Impl taskQueue_Impl2 = placeAPIViewModel.database.getTaskQueue();
        taskQueue_Impl2.__db.assertNotSuspendingTransaction();
        taskQueue_Impl2.__db.beginTransaction();
        try {
            taskQueue_Impl2.__insertionAdapterOfLatestVO.insert(latestVO);
            taskQueue_Impl2.__db.setTransactionSuccessful();
        } finally {
            taskQueue_Impl2.__db.endTransaction();
        }
        return Unit.INSTANCE;
    }
}
