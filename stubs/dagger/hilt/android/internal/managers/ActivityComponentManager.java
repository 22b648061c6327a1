// Stands in for Hilt's ActivityComponentManager (not in this build). Hilt is wired in name only, so the component is a plain
// object made once per activity; nothing reads it.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class ActivityComponentManager {
    public final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = new Object();
        }
        return component;
    }
}
