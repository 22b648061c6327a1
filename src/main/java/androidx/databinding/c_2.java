package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * DataBindingUtil under its short name: a is the mapper, c inflates a layout (not attached to
 * the parent), d sets an activity's content view. Each hands on to DataBindingUtil.
 */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
