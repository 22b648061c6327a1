// Stand-in for a Naver Maps SDK internal that MapView.java names (two-finger tilt and tap): a plain holder.
package gesture;

import android.view.MotionEvent;

import com.naver.maps.map.GestureController;

public final class TwoFingerGestureDetector {
    public long eventTime, downTime;
    public boolean tapPending, twoPointerDown, tiltInProgress;
    public MotionEvent tapDownEvent, previousEvent;
    public GestureController tiltListener;
    public Object tapListener;
    public float maxYSpan, minSpanSquared, lastDeltaX, lastDeltaY, accumulatedDeltaY, tiltThreshold, pixelsPerDegree = 1;
    public float focusX, focusY, tapSlop;

    public void clearPreviousEvent() {
        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
    }

    public boolean exceedsTapSlop(MotionEvent event) {
        return tapDownEvent != null && (Math.abs(event.getX() - tapDownEvent.getX()) > tapSlop
                || Math.abs(event.getY() - tapDownEvent.getY()) > tapSlop);
    }
}
