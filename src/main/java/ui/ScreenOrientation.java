package ui;

import app.ui.TransitionMode;

/** The BaseActivity transition of the image viewer, which slides in from the side (TransitionMode.HORIZONTAL). */
public final class ScreenOrientation {

    public static final TransitionMode HORIZON = TransitionMode.HORIZONTAL;

    private ScreenOrientation() {
    }
}
