/*
 * Runs once an activity's context is available and does the work its kind selects; for
 * BaseActivity that is only flipping the injected flag, so later checks of getInjected see true.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listeners; kind picks the body. Kind 1 is BaseActivity's inject step: Hilt is
 * wired in name only here (nothing is injected), so it only marks the activity injected.
 */
public final class ActivityInjectListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public ActivityInjectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any kind other than 1 does nothing, and kind 1 needs a BaseActivity as target or the
        // cast throws.
        if (kind == 1) {
            BaseActivity activity = (BaseActivity) target;
            // The check keeps the flag from being set again if the listener fires more than once.
            if (!activity.getInjected()) {
                activity.setInjected(true);
            }
        }
    }
}
