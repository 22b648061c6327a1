package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat under its short name: a is getColor. */
public final class c_2 {

    private c_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
