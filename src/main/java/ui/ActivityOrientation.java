package ui;

import app.ui.TransitionMode;

/** The BaseActivity transition of the screens that slide in from the side (TransitionMode.HORIZONTAL). */
public final class ActivityOrientation {

    public static final TransitionMode HORIZON = TransitionMode.HORIZONTAL;

    private ActivityOrientation() {
    }
}
