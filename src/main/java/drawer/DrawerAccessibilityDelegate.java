/*
 * Adjusts how a DrawerLayout appears to accessibility services. Events and node info are reported
 * with DrawerLayout's class name, and the container itself is never focusable. When
 * DrawerLayoutAccess.canHideDescendants() is false, node info is rebuilt from a copy so that only
 * children accepted by includeChildForAccessibility are listed, and events from other children are
 * dropped.
 */
package drawer;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutAccess;

import accessibility.NodeInfoWrapper;
import viewcompat.AccessibilityDelegateBase;

public final class DrawerAccessibilityDelegate extends AccessibilityDelegateBase
{
    /**
     * Scratch rectangle reused by every node-info call to carry the copy's screen bounds, so no
     * Rect is allocated per call.
     */
    public final Rect screenBounds = new Rect();
    public final DrawerLayout drawerLayout;

    public DrawerAccessibilityDelegate(DrawerLayout drawerlayout)
    {
        super();
        drawerLayout = drawerlayout;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityevent)
    {
        // TYPE_WINDOW_STATE_CHANGED returns true without calling super, so
        // the default text population is skipped.
        if (accessibilityevent.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        {
            accessibilityevent.getText();
            DrawerLayout drawerlayout = drawerLayout;
            View drawerView = DrawerLayoutAccess.findVisibleDrawer(drawerlayout);
            if (drawerView != null)
            {
                int i = DrawerLayoutAccess.getDrawerViewAbsoluteGravity(drawerlayout, drawerView);
                Gravity.getAbsoluteGravity(i, ViewCompat.getLayoutDirection(drawerlayout));
            }
            return true;
        } else
        {
            return super.dispatchPopulateAccessibilityEvent(view, accessibilityevent);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityevent)
    {
        super.onInitializeAccessibilityEvent(view, accessibilityevent);
        // Set after the super call so it overrides whatever class name the base call filled in.
        accessibilityevent.setClassName("androidx.drawerlayout.widget.DrawerLayout");
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo)
    {
        AccessibilityNodeInfo info = nodeInfo.info;
        View.AccessibilityDelegate delegate = originalDelegate;
        if (DrawerLayoutAccess.canHideDescendants())
        {
            // Here the delegate writes straight into info, and the common tail below still
            // applies.
            delegate.onInitializeAccessibilityNodeInfo(view, info);
        } else
        {
            // fill a copy, then take over its state and only the children that are shown to accessibility
            AccessibilityNodeInfo superInfo = AccessibilityNodeInfo.obtain(info);
            // info stays untouched while the delegate fills the copy, so only the fields copied
            // below and the filtered children reach info.
            delegate.onInitializeAccessibilityNodeInfo(view, superInfo);
            nodeInfo.virtualId = -1;
            info.setSource(view);
            ViewParent parent = ViewCompat.getParentForAccessibility(view);
            // The parent is set only when the accessibility parent is a View; otherwise setParent
            // is not called.
            if (parent instanceof View)
            {
                View parentView = (View)parent;
                nodeInfo.parentVirtualId = -1;
                info.setParent(parentView);
            }
            Rect rect = screenBounds;
            superInfo.getBoundsInScreen(rect);
            info.setBoundsInScreen(rect);
            info.setVisibleToUser(superInfo.isVisibleToUser());
            info.setPackageName(superInfo.getPackageName());
            nodeInfo.setClassName(superInfo.getClassName());
            info.setContentDescription(superInfo.getContentDescription());
            info.setEnabled(superInfo.isEnabled());
            info.setFocused(superInfo.isFocused());
            info.setAccessibilityFocused(superInfo.isAccessibilityFocused());
            info.setSelected(superInfo.isSelected());
            nodeInfo.addAction(superInfo.getActions());
            // The cast requires view to be a ViewGroup; any other view throws ClassCastException.
            ViewGroup viewgroup = (ViewGroup)view;
            int j = viewgroup.getChildCount();
            for (int k = 0; k < j; k++)
            {
                View child = viewgroup.getChildAt(k);
                // Children rejected here are left out of the node, so services cannot reach them
                // through it.
                if (DrawerLayoutAccess.includeChildForAccessibility(child))
                {
                    info.addChild(child);
                }
            }

        }
        // Runs in both branches: the class name is forced and focus is removed together with the
        // focus and clear-focus actions, so services cannot focus the container.
        nodeInfo.setClassName("androidx.drawerlayout.widget.DrawerLayout");
        info.setFocusable(false);
        info.setFocused(false);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
        info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewgroup, View view, AccessibilityEvent accessibilityevent)
    {
        // Returning false drops the child's event instead of passing it up. That happens unless
        // DrawerLayout can hide descendants or accepts the child for accessibility.
        if (DrawerLayoutAccess.canHideDescendants() || DrawerLayoutAccess.includeChildForAccessibility(view))
        {
            return super.onRequestSendAccessibilityEvent(viewgroup, view, accessibilityevent);
        } else
        {
            return false;
        }
    }
}
