package app.place;

import android.view.View;

import com.velronia.best_food.room.FavDatabase;

import app.databinding.MainBinding;
import app.feed.vo.StoreVO;

public final class FavoriteClickListener implements View.OnClickListener {
    public final StoreVO item;
    public final FavDatabase favDatabase;
    public final MainBinding view;

    public FavoriteClickListener(StoreVO item, FavDatabase favDatabase, MainBinding mainBinding) {
        this.item = item;
        this.favDatabase = favDatabase;
        this.view = mainBinding;
    }

    @Override
    public final void onClick(View view) {
        StoreVO item = this.item;
        r5.k_2.h(item, "$vo");
        FavDatabase favDatabase = this.favDatabase;
        r5.k_2.h(favDatabase, "$favDB");
        MainBinding mainBinding = this.view;
        r5.k_2.h(mainBinding, "$view");
        // Items without an id are ignored. Otherwise the favourite toggle runs in a coroutine
        // rather than on the click itself.
        String id = item.storeIdx;
        if (id != null) {
            m7.a_2.B(s5.d_2.d(x8.e0_2.b), new ToggleFavoriteCoroutine(favDatabase, id, item, mainBinding, null));
        }
    }
}
