/*
 * Flips whether a place is stored as a favorite. It counts stored rows for the id, inserts the
 * place when there are none and otherwise deletes it, then switches the heart icon to match. The
 * database calls run on the caller's dispatcher, IO when launched by FavoriteClickListener. Only
 * the icon change is posted to the view. Any exception is printed and swallowed, so a failed
 * toggle leaves both the rows and the icon unchanged.
 */
package app.place;

import com.velronia.best_food.R;
import com.velronia.best_food.room.FavDatabase;

import app.databinding.MainBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import util.Logger;
import app.feed.vo.StoreVO;

public final class ToggleFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavDatabase favDatabase;
    public final String placeId;
    public final StoreVO place;
    public final MainBinding view;

    public ToggleFavoriteCoroutine(FavDatabase favDatabase, String placeId, StoreVO place, MainBinding mainBinding, Continuation continuation) {
        super(2, continuation);
        this.favDatabase = favDatabase;
        this.placeId = placeId;
        this.place = place;
        this.view = mainBinding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a new instance bound to the completion and runs its body at once; the body never
        // suspends.
        ToggleFavoriteCoroutine coroutine = (ToggleFavoriteCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ToggleFavoriteCoroutine(this.favDatabase, this.placeId, this.place, this.view, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            // Any count above zero counts as saved, so the else branch runs for one row or
            // several.
            int favoriteCount = this.favDatabase.favDao().countByStoreIdx(this.placeId);
            MainBinding mainBinding = this.view;
            StoreVO place = this.place;
            // The icon is set on the main thread, through the view's queue.
            if (favoriteCount == 0) {
                this.favDatabase.favDao().insert(place);
                mainBinding.imageView.post(() -> mainBinding.imageView.setImageResource(R.drawable.ic_heart_on));
            } else {
                // Deletes by place.storeIdx while the count used placeId. FavoriteClickListener
                // passes the item's own storeIdx for both.
                this.favDatabase.favDao().delete(place.storeIdx);
                mainBinding.imageView.post(() -> mainBinding.imageView.setImageResource(R.drawable.ic_heart_off));
            }
            // Counts again after the change for the log only; the result does not affect the icon.
            Logger.log(String.valueOf(this.favDatabase.favDao().countByStoreIdx(this.placeId)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
