package app.databinding;

import android.view.View;

/**
 * Shared base for the row bindings. Each subclass sets clickListener from id 1 in its z().
 */
public abstract class ClickableBinding extends androidx.databinding.h_2 {
    public View.OnClickListener clickListener;

    public ClickableBinding(View root, Object bindings) {
        super(0, root, bindings);
    }
}
