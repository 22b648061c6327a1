// Stands in for androidx.core's AccessibilityNodeInfoCompat as drawer/DrawerAccessibilityDelegate
// reads it: the wrapped info and the virtual ids (private there) are fields here.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;
    public int virtualId = -1;
    public int parentVirtualId = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
