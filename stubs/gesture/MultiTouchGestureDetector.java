// Stand-in for a Naver Maps SDK internal that MapView.java names (scale, rotate and move): a plain holder.
package gesture;

public final class MultiTouchGestureDetector {
    public long eventTime, touchMajorChangeTime;
    public Object listener;
    public boolean inProgress, scaleInProgress, rotateInProgress, moveInProgress;
    public float touchMajorMax = Float.NaN, touchMajorMin = Float.NaN, touchMajorAverage = Float.NaN, minTouchMajor;
    public int touchMajorDirection, minSpan, spanSlop, rotatingSpanSlop, moveSlopSquared;
    public float startFocusX, startFocusY, lastFocusX, lastFocusY, focusDeltaX, focusDeltaY;
    public float initialSpan, currentSpan, previousSpan, rotationDelta;
    public float startX0, startY0, startX1, startY1, lastX0, lastY0, lastX1, lastY1;

    public void reset() {
        inProgress = false;
        scaleInProgress = false;
        rotateInProgress = false;
        moveInProgress = false;
    }
}
