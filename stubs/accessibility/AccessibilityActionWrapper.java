// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat as
// drawer/DrawerAccessibilityDelegate reads it: the framework action (package-private there) is a
// field here.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionWrapper {
    public static final AccessibilityActionWrapper ACTION_FOCUS = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
    public static final AccessibilityActionWrapper ACTION_CLEAR_FOCUS = new AccessibilityActionWrapper(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);

    public final Object action;

    public AccessibilityActionWrapper(Object action) {
        this.action = action;
    }
}
