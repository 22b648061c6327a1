package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** ViewCompat's layout direction read under the first commit's name (drawer/). */
public final class LayoutDirectionHelper {

    private LayoutDirectionHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
