package o5;

import android.widget.EditText;

import com.google.android.material.textfield.EndIconAccess;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's clear-text end icon delegate under the short name the first commit uses, for one
 * TextInputLayout: i is its edit text, q() refreshes the icon state (refreshIconState).
 */
public final class d_2 {
    public final TextInputLayout layout;

    public d_2(TextInputLayout layout) {
        this.layout = layout;
    }

    public final EditText getI() {
        return this.layout.getEditText();
    }

    public final void q() {
        EndIconAccess.refreshIconState(this.layout);
    }
}
