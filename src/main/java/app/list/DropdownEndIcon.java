/*
 * Keeps one TextInputLayout and forwards each showHideDropdown call to EndIconAccess.clickIcon on
 * it, so one call equals one click of its end icon.
 */
package app.list;

import com.google.android.material.textfield.EndIconAccess;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's dropdown-menu end icon delegate (package-private there) for one TextInputLayout:
 * showHideDropdown, what its icon click does.
 */
public final class DropdownEndIcon {
    public final TextInputLayout layout;

    public DropdownEndIcon(TextInputLayout layout) {
        this.layout = layout;
    }

    public final void showHideDropdown() {
        EndIconAccess.clickIcon(this.layout);
    }
}
