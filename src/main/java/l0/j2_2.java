package l0;

import android.view.Window;

import t2.f_2;

/**
 * The SDK 30 implementation under the first commit's short name (Impl30); the same calls as
 * i2_2.
 */
public class j2_2 extends i2_2 {

    public j2_2(Window window, f_2 keyboardController) {
        super(window, keyboardController);
    }
}
