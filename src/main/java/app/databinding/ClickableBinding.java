package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

/**
 * Shared base for the row bindings. Each subclass sets clickListener from id 1 in its setVariable().
 */
public abstract class ClickableBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public ClickableBinding(View root, Object bindings) {
        super(bindings, root, 0);
    }
}
