// Stands in for Hilt's ActivityComponentManager (not in this build) under the first commit's short
// name: d() is generatedComponent(). Hilt is wired in name only, so the component is a plain
// object made once per activity; nothing reads it.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public final class b_2 {
    public final Activity activity;
    private Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public Object d() {
        if (component == null) {
            component = new Object();
        }
        return component;
    }
}
