/*
 * A coroutine body of arity two. invoke makes a fresh copy bound to the given continuation and
 * runs it with Unit. invokeSuspend reads every row through the database's latestDao and posts the
 * list.
 */
package app.search;

import com.velronia.best_food.viewmodels.PlaceAPIViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the recent searches (LATEST_tbl), newest first, and posts them to recentSearches, the list
 * SearchAC shows under the field.
 */
public final class LatestItemLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaceAPIViewModel viewModel;

    public LatestItemLoader(PlaceAPIViewModel placeAPIViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = placeAPIViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LatestItemLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestItemLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // Runs on an IO thread, so the list is posted.
        this.viewModel.recentSearches.postValue(this.viewModel.database.latestDao().getAll());
        return Unit.INSTANCE;
    }
}
