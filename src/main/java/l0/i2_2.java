package l0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import t2.f_2;

/**
 * WindowInsetsControllerCompat's implementation under the first commit's short name (Impl20):
 * A sets light status bar icons, z light navigation bar icons. Both hand on to
 * WindowInsetsControllerCompat for the window and the keyboard controller's view, which picks the
 * implementation for the SDK itself.
 */
public class i2_2 {
    public final WindowInsetsControllerCompat controller;

    public i2_2(Window window, f_2 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public final void A(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void z(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
