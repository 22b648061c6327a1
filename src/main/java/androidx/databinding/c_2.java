package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * DataBindingUtil under the short name the first commit uses: a is the binder mapper, c(inflater,
 * layoutId, parent) inflates a layout's binding without attaching it to the parent.
 */
public final class c_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private c_2() {
    }

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }
}
