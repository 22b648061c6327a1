// Stand-in for a Naver Maps SDK internal that MapView.java names (taps, double taps, scroll and
// fling): a plain holder.
package gesture;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.naver.maps.map.GestureController;

public final class StandardGestureDetector {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public GestureController listener;
    public VelocityTracker velocityTracker;
    public MotionEvent currentDownEvent, previousUpEvent;
    public boolean doubleTapping, quickZooming, alwaysInTapRegion, alwaysInBiggerTapRegion, stillDown, inLongPress;
    public boolean longPressPending, deferConfirmSingleTap;
    public float lastFocusX, lastFocusY, downFocusX, downFocusY, quickZoomSlop;
    public int touchSlopSquare, doubleTapSlopSquare, longPressSlopSquare, longPressStepSlopSquare;

    public boolean isConsideredDoubleTap(MotionEvent firstDown, MotionEvent firstUp, MotionEvent secondDown) {
        return secondDown.getEventTime() - firstUp.getEventTime() <= 300;
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
        doubleTapping = false;
        stillDown = false;
        inLongPress = false;
    }
}
