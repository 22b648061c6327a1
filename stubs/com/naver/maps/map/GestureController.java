// Stand-in for a Naver Maps SDK internal that MapView.java names (the touch gesture controller):
// a plain holder. MapView.m, which would hold one, is never set, so no gesture reaches the map.
package com.naver.maps.map;

import android.view.MotionEvent;

import gesture.MultiTouchGestureDetector;
import gesture.StandardGestureDetector;
import gesture.TwoFingerGestureDetector;
import gesture.ZoomVelocityTracker;

public final class GestureController {
    public NaverMap b;
    public FlingTracker c;
    public ZoomVelocityTracker d;
    public StandardGestureDetector e;
    public TwoFingerGestureDetector f;
    public MultiTouchGestureDetector g;
    public int h;
    public float i;
    public double j;
    public boolean k;
    public CameraUpdate.FinishCallback l;
    public CameraUpdate.CancelCallback m;

    /** The camera move for a scale/rotate step, or null. */
    public CameraUpdate a(MultiTouchGestureDetector detector, float rotationDelta, float zoomDelta) {
        return null;
    }

    /** Quick-zoom move. */
    public boolean b(MotionEvent event, float deltaY) {
        return false;
    }

    /** Double tap. */
    public boolean d(MotionEvent event) {
        return false;
    }

    /** Scroll. */
    public boolean e(MotionEvent event, float dx, float dy) {
        return false;
    }

    /** Confirmed single tap. */
    public void f(MotionEvent event) {
    }
}
