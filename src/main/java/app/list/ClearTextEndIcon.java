/*
 * Exposes one TextInputLayout's edit text, which is null when the layout has none, and refreshes
 * its end icon through EndIconAccess. The layout is fixed at construction.
 */
package app.list;

import android.widget.EditText;

import com.google.android.material.textfield.EndIconAccess;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's clear-text end icon delegate (package-private there) for one TextInputLayout: its
 * edit text, and refreshIconState.
 */
public final class ClearTextEndIcon {
    public final TextInputLayout layout;

    public ClearTextEndIcon(TextInputLayout layout) {
        this.layout = layout;
    }

    public final EditText getEditText() {
        return this.layout.getEditText();
    }

    public final void refreshIconState() {
        EndIconAccess.refreshIconState(this.layout);
    }
}
