package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shared base for the row bindings. Each subclass sets clickListener from id 1 in its setVariable().
 */
public abstract class ClickableBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;

    public ClickableBinding(View root, Object bindings) {
        super(bindings, root, 0);
    }
}
