// Stands in for androidx.core's AccessibilityDelegateCompat as drawer/DrawerAccessibilityDelegate
// extends it: its original delegate (private there) is a field here, and the node info comes as a
// NodeInfoWrapper.
package viewcompat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibility.NodeInfoWrapper;

public class AccessibilityDelegateBase extends AccessibilityDelegateCompat {
    /**
     * Each instance gets its own delegate, unlike androidx, whose default is one shared static
     * delegate.
     */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info.unwrap());
        onInitializeAccessibilityNodeInfo(host, wrapper);
        info.mParentVirtualDescendantId = wrapper.parentVirtualId;
    }
}
