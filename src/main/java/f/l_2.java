package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.BaseActivity;

/**
 * The first commit's merged context-available listeners; kind picks the body. Kind 1 is
 * BaseActivity's inject step: Hilt is wired in name only here (nothing is injected), so it only
 * marks the activity injected.
 */
public final class l_2 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (kind == 1) {
            BaseActivity activity = (BaseActivity) target;
            if (!activity.getInjected()) {
                activity.setInjected(true);
            }
        }
    }
}
