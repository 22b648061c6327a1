package t2;

import android.view.View;

/**
 * androidx.core's SoftwareKeyboardControllerCompat under its short name (core 1.9 has none): the
 * view whose window the insets controllers act on.
 */
public final class f_2 {

    public final View view;

    public f_2(View view, int kind) {
        // kind is the merged-lambda number the first commit passes; nothing reads it.
        this.view = view;
    }
}
