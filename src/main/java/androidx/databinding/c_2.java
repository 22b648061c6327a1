package androidx.databinding;

import android.app.Activity;

/** DataBindingUtil under its short name: d is setContentView. */
public final class c_2 {

    private c_2() {
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
