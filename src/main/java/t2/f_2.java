package t2;

import android.view.View;

/**
 * The soft keyboard controller of a view under the first commit's short name, as l0.i2_2 and
 * l0.j2_2 take it (SoftwareKeyboardControllerCompat in later androidx.core; the served 1.9 has
 * none). kind is the merged-lambda kind the first commit passes (9).
 */
public final class f_2 {
    public final View view;
    public final int kind;

    public f_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
