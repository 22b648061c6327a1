package viewcompat;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

/** ViewCompat's parent for accessibility under the first commit's name (drawer/). */
public final class AccessibilityParentHelper {

    private AccessibilityParentHelper() {
    }

    public static ViewParent getParentForAccessibility(View view) {
        return ViewCompat.getParentForAccessibility(view);
    }
}
