// Stand-in for a Naver Maps SDK internal that MapView.java names (the camera transition
// state): a plain holder; the stand-in map has no transitions to cancel.
package com.naver.maps.map;

public final class CameraTransitionState {
    /** A gesture is under way. */
    public boolean l;

    /** Reports the gesture state change. */
    public void d() {
    }

    /** Cancels the running transition for a reason. */
    public void b(int reason, boolean animated) {
    }
}
