/*
 * Handles a tap on the favorite control for one store. It checks the captured store, database and
 * binding for null, then launches ToggleFavoriteCoroutine on the IO dispatcher, so the database
 * work stays off the main thread.
 */
package app.place;

import android.view.View;

import app.coroutines.Coroutines;
import com.velronia.best_food.room.FavDatabase;

import app.databinding.MainBinding;
import app.feed.vo.StoreVO;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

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
        Intrinsics.checkNotNullParameter(item, "$vo");
        FavDatabase favDatabase = this.favDatabase;
        Intrinsics.checkNotNullParameter(favDatabase, "$favDB");
        MainBinding mainBinding = this.view;
        Intrinsics.checkNotNullParameter(mainBinding, "$view");
        String id = item.storeIdx;
        // A store with a null id is ignored; no database call runs and the icon stays as it is.
        if (id != null) {
            Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new ToggleFavoriteCoroutine(favDatabase, id, item, mainBinding, null));
        }
    }
}
