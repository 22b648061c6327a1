package app.place;

import android.app.Activity;

import androidx.core.widget.NestedScrollView;

import app.databinding.MainBinding;
import util.Logger;
import app.feed.vo.ListItem2;

/**
 * One task type whose behaviour depends on kind, with first, second and third holding different
 * objects for each kind. c() reacts to scrolling (kind 0).
 */
public final class EventStoreTask implements p0.k_2 {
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
    public final void c(NestedScrollView nestedScrollView, int scrollY) {
        ListItem2 listItem2 = (ListItem2) this.first;
        Activity activity = (Activity) this.second;
        MainBinding mainBinding = (MainBinding) this.third;
        r5.k_2.h(listItem2, "$vo");
        r5.k_2.h(activity, "$activity");
        r5.k_2.h(mainBinding, "$view");
        r5.k_2.h(nestedScrollView, "v");
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            Logger.log("BOTTOM");
            d9.d_2 dispatcher = x8.e0_2.a;
            m7.a_2.B(s5.d_2.d(c9.o_2.a), new PageListLoader(listItem2, activity, mainBinding, null));
        }
    }
}
