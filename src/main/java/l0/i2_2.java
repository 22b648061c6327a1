package l0;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import t2.f_2;

/**
 * androidx.core's WindowInsetsControllerCompat.Impl20 under its short name: it hands on to a
 * WindowInsetsControllerCompat of the window and view. A is setAppearanceLightStatusBars.
 */
public class i2_2 {

    private final WindowInsetsControllerCompat controller;

    public i2_2(Window window, f_2 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public final void A(boolean isLight) {
        controller.setAppearanceLightStatusBars(isLight);
    }
}
