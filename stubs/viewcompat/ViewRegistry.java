// Stands in for androidx.core's ViewCompat static view map (private there), which
// drawer/DrawerAccessibilityDelegate reads so that ViewCompat is loaded first.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
