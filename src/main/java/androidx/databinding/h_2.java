package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** ViewDataBinding under the first commit's short name: r inflates a binding unattached. */
public abstract class h_2 extends ViewDataBinding {

    protected h_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static ViewDataBinding r(LayoutInflater inflater, int layoutId, ViewGroup parent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, false, bindingComponent);
    }
}
