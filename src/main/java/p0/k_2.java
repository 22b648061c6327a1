package p0;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView.OnScrollChangeListener under its short name, with the one-position form c(v,
 * scrollY) the first commit implements. onScrollChange hands on to it, so an object of this type
 * still works where NestedScrollView takes the listener.
 */
public interface k_2 extends NestedScrollView.OnScrollChangeListener {
    void c(NestedScrollView v, int scrollY);

    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        c(v, scrollY);
    }
}
