/*
 * Lets app code drive a TextInputLayout's end icon from outside. A depth-first search finds the
 * EndCompoundLayout among the layout's descendants, and both public methods then call that
 * layout's end icon delegate. Both expect the layout to contain an EndCompoundLayout, because the
 * search returns null when there is none.
 */
package com.google.android.material.textfield;

import android.view.View;
import android.view.ViewGroup;

/**
 * Reaches the end icon of a TextInputLayout, whose delegate and its members are package-private in
 * this package: refreshIconState() and the icon's own click (what the delegate's icon click
 * listener does) for app.list's ClearTextEndIcon, DropdownEndIcon and PasswordToggleEndIcon.
 */
public final class EndIconAccess {

    private EndIconAccess() {
    }

    /** The layout's end icon delegate refreshes its icon's checked and activated state. */
    public static void refreshIconState(TextInputLayout layout) {
        // The delegate is fetched on each call rather than kept.
        endLayout(layout).getEndIconDelegate().refreshIconState();
    }

    /** Does what a click on the layout's end icon does in its delegate. */
    public static void clickIcon(TextInputLayout layout) {
        EndCompoundLayout endLayout = endLayout(layout);
        // The delegate may have no click listener; then the call does nothing.
        View.OnClickListener listener = endLayout.getEndIconDelegate().getOnIconClickListener();
        if (listener != null) {
            // The end icon view is passed as the clicked view, as a real tap would pass it.
            listener.onClick(endLayout.getEndIconView());
        }
    }

    private static EndCompoundLayout endLayout(ViewGroup group) {
        // Children are visited in index order, and a child group is searched completely before its
        // later siblings, so the first EndCompoundLayout in that order wins; null means none was
        // found.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EndCompoundLayout) {
                return (EndCompoundLayout) child;
            }
            if (child instanceof ViewGroup) {
                EndCompoundLayout found = endLayout((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
