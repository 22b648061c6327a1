package app.databinding;

import android.view.View;

/**
 * Base for layouts that keep no views of their own.
 */
public abstract class BaseEmptyBinding extends androidx.databinding.h_2 {
    public BaseEmptyBinding(Object _bindingComponent, View root) {
        super(0, root, _bindingComponent);
    }
}
