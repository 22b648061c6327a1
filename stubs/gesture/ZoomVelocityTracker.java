// Stand-in for a Naver Maps SDK internal that MapView.java names (the zoom fling tracker): a plain holder.
package gesture;

public final class ZoomVelocityTracker {
    public double zoomDelta;
    public long duration;

    public void addSample(long eventTime, float rotationDelta, float zoomDelta) {
    }

    /** Whether the samples give a fling at this time; sets zoomDelta and duration when they do. */
    public boolean computeFling(long eventTime) {
        return false;
    }
}
