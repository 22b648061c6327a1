/*
 * Abstract binding base passing its root view up with zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
    public BaseEmptyBinding(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
    }
}
