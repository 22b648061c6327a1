package o5;

import com.google.android.material.textfield.EndIconAccess;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's dropdown-menu end icon delegate under the short name the first commit uses, for one
 * TextInputLayout: u() shows or hides the dropdown (showHideDropdown, what its icon click does).
 */
public final class j_2 {
    public final TextInputLayout layout;

    public j_2(TextInputLayout layout) {
        this.layout = layout;
    }

    public final void u() {
        EndIconAccess.clickIcon(this.layout);
    }
}
