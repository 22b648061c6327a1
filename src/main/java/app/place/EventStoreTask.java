package app.place;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import app.databinding.MainBinding;
import util.Logger;
import app.feed.vo.ListItem2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * One task type whose behaviour depends on kind, with first, second and third holding different
 * objects for each kind. onScrollChange reacts to scrolling (kind 0).
 */
public final class EventStoreTask implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public EventStoreTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fires the next page load only when scrollY equals content height minus viewport height
     * exactly, that is, at the very bottom.
     */
    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ListItem2 listItem2 = (ListItem2) this.first;
        Activity activity = (Activity) this.second;
        MainBinding mainBinding = (MainBinding) this.third;
        Intrinsics.checkNotNullParameter(listItem2, "$vo");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(mainBinding, "$view");
        Intrinsics.checkNotNullParameter(nestedScrollView, "v");
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            Logger.log("BOTTOM");
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PageListLoader(listItem2, activity, mainBinding).invokeSuspend(continuation));
        }
    }
}
