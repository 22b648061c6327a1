package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * ViewDataBinding under the short name the first commit uses: r(inflater, layoutId, parent,
 * bindingComponent) inflates a layout's binding without attaching it to the parent.
 */
public abstract class h_2 extends ViewDataBinding {

    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static <T extends ViewDataBinding> T r(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, false, bindingComponent);
    }
}
