/*
 * Sets the heart icon from whether a place id has any stored favorite rows, without changing the
 * rows. The count is read in the calling coroutine and the icon change is posted to the image
 * view. A count of zero shows the off heart; any other count shows the on heart.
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

public final class UpdateFavoriteIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavDatabase favDatabase;
    public final String placeId;
    public final MainBinding view;

    public UpdateFavoriteIconCoroutine(FavDatabase favDatabase, String placeId, MainBinding mainBinding, Continuation continuation) {
        super(2, continuation);
        this.favDatabase = favDatabase;
        this.placeId = placeId;
        this.view = mainBinding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Makes a new instance bound to the completion and runs its body at once; the body never
        // suspends.
        UpdateFavoriteIconCoroutine coroutine = (UpdateFavoriteIconCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new UpdateFavoriteIconCoroutine(this.favDatabase, this.placeId, this.view, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no try/catch here, unlike the toggle, so a database error goes to the coroutine
        // instead of being swallowed.
        ResultKt.throwOnFailure(result);
        // The count runs here on IO; the icon is set on the main thread, through the view's queue.
        if (this.favDatabase.favDao().countByStoreIdx(this.placeId) == 0) {
            this.view.imageView.post(() -> this.view.imageView.setImageResource(R.drawable.ic_heart_off));
        } else {
            this.view.imageView.post(() -> this.view.imageView.setImageResource(R.drawable.ic_heart_on));
        }
        return Unit.INSTANCE;
    }
}
