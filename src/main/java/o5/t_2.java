package o5;

import android.widget.EditText;

import com.google.android.material.textfield.EndIconAccess;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's password-toggle end icon delegate under the short name the first commit uses, for
 * one TextInputLayout: f is its edit text, q() refreshes the icon state (refreshIconState).
 */
public final class t_2 {
    public final TextInputLayout layout;

    public t_2(TextInputLayout layout) {
        this.layout = layout;
    }

    public final EditText getF() {
        return this.layout.getEditText();
    }

    public final void q() {
        EndIconAccess.refreshIconState(this.layout);
    }
}
