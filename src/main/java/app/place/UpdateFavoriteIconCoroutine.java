package app.place;

import com.velronia.best_food.R;
import com.velronia.best_food.room.FavDatabase;

import app.databinding.MainBinding;

/**
 * Shows the filled heart when at least one favourite row exists for the place, and the empty heart
 * when there are none. Exceptions are not caught here.
 */
public final class UpdateFavoriteIconCoroutine extends h8.f_2 implements n8.p_2 {
    public final FavDatabase favDatabase;
    public final String placeId;
    public final MainBinding view;

    public UpdateFavoriteIconCoroutine(FavDatabase favDatabase, String placeId, MainBinding mainBinding, f8.d_2 continuation) {
        super(2, continuation);
        this.favDatabase = favDatabase;
        this.placeId = placeId;
        this.view = mainBinding;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        UpdateFavoriteIconCoroutine coroutine = (UpdateFavoriteIconCoroutine) l((x8.v_2) scope, (f8.d_2) completion);
        b8.i_2 unit = b8.i_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f8.d_2 l(Object scope, f8.d_2 completion) {
        return new UpdateFavoriteIconCoroutine(this.favDatabase, this.placeId, this.view, completion);
    }

    @Override
    public final Object n(Object result) {
        m7.a_2.T(result);
        // The count runs here on IO; the icon is set on the main thread, through the view's queue.
        if (this.favDatabase.favDao().countByStoreIdx(this.placeId) == 0) {
            this.view.imageView.post(() -> this.view.imageView.setImageResource(R.drawable.ic_heart_off));
        } else {
            this.view.imageView.post(() -> this.view.imageView.setImageResource(R.drawable.ic_heart_on));
        }
        return b8.i_2.a;
    }
}
