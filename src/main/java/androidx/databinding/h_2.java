package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * ViewDataBinding under its short name, for the bindings whose first-commit base is h_2. Its
 * constructor takes the real one's arguments in the order the bindings pass them; i, x and y are
 * notifyPropertyChanged, requestRebind and setLifecycleOwner.
 */
public abstract class h_2 extends ViewDataBinding {

    protected h_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public void i(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void x() {
        requestRebind();
    }

    public void y(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }
}
