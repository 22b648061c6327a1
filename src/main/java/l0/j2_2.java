package l0;

import android.view.Window;

import t2.f_2;

/**
 * androidx.core's WindowInsetsControllerCompat.Impl30 under its short name (API 30 and up); the
 * WindowInsetsControllerCompat it hands on to picks the same implementation by API level.
 */
public class j2_2 extends i2_2 {

    public j2_2(Window window, f_2 keyboardController) {
        super(window, keyboardController);
    }
}
