/*
 * Coroutine body that reads all favorites through the view model's database DAO, publishes whether
 * there are none, then publishes the list with a header row in front. Failures are printed and
 * swallowed, so the LiveData fields keep their previous values.
 */
package app.search;

import app.feed.vo.ItemType;
import app.feed.vo.StoreVO;

import com.velronia.best_food.viewmodels.FavViewModel;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reloads all favorites from FAV_tbl and posts them with a header row in front.
 */
public final class FavHeaderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavViewModel viewModel;

    public FavHeaderLoader(FavViewModel favViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = favViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FavHeaderLoader) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance holding the same view model, bound to the given
        // continuation.
        return new FavHeaderLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList allFavorites;
        ResultKt.throwOnFailure(obj);
        FavViewModel favViewModel = this.viewModel;
        try {
            allFavorites = favViewModel.database.favDao().getAll();
            int size = allFavorites.size();
            try {
                // Emptiness is measured before the header is inserted, so an empty table posts
                // true even though the posted list then holds one item, the header.
                favViewModel.empty.postValue(Boolean.valueOf(size == 0));
                // the header row always sits at the top of the list
                StoreVO header = new StoreVO(ItemType.HEADER, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, 0, null, 0, 0, 0, 0, 33554429);
                allFavorites.add(0, header);
                favViewModel.favorites.postValue(allFavorites);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            // Reached when the DAO call fails; neither empty nor favorites is posted.
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
