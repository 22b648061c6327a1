package app.place;

import com.velronia.best_food.R;
import com.velronia.best_food.room.FavDatabase;

import app.databinding.MainBinding;
import util.Logger;
import app.feed.vo.StoreVO;

/**
 * Adds the place to favourites when it has no row yet, otherwise removes it, and updates the heart
 * icon to match.
 */
public final class ToggleFavoriteCoroutine extends h8.f_2 implements n8.p_2 {
    public final FavDatabase favDatabase;
    public final String placeId;
    public final StoreVO place;
    public final MainBinding view;

    public ToggleFavoriteCoroutine(FavDatabase favDatabase, String placeId, StoreVO place, MainBinding mainBinding, f8.d_2 continuation) {
        super(2, continuation);
        this.favDatabase = favDatabase;
        this.placeId = placeId;
        this.place = place;
        this.view = mainBinding;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        ToggleFavoriteCoroutine coroutine = (ToggleFavoriteCoroutine) l((x8.v_2) scope, (f8.d_2) completion);
        b8.i_2 unit = b8.i_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final f8.d_2 l(Object scope, f8.d_2 completion) {
        return new ToggleFavoriteCoroutine(this.favDatabase, this.placeId, this.place, this.view, completion);
    }

    @Override
    public final Object n(Object result) {
        m7.a_2.T(result);
        try {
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
            // Logs the count after the change, which is 1 or 0 when a single row per id is kept.
            Logger.log(String.valueOf(this.favDatabase.favDao().countByStoreIdx(this.placeId)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return b8.i_2.a;
    }
}
