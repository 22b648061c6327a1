// Stand-in for the Naver Maps SDK (com.naver.maps.map.CameraUpdate): a camera move handed to
// NaverMap.moveCamera. The animation is recorded but the stand-in map applies every move at once.
package com.naver.maps.map;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;

/**
 * Unlike the SDK, this stub has no fitBounds, toCameraPosition, zoomTo or zoomBy factory.
 */
public final class CameraUpdate {
    public static final int REASON_DEVELOPER = 0;
    public static final int REASON_GESTURE = -1;

    final CameraUpdateParams params;
    CameraAnimation animation = CameraAnimation.None;
    long animationDuration = -1;
    PointF pivot;
    int reason = REASON_DEVELOPER;
    FinishCallback finishCallback;
    CancelCallback cancelCallback;

    private CameraUpdate(CameraUpdateParams params) {
        this.params = params;
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(new CameraUpdateParams().scrollTo(target));
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(new CameraUpdateParams().scrollTo(target).zoomTo(zoom));
    }

    public static CameraUpdate scrollBy(PointF delta) {
        return new CameraUpdate(new CameraUpdateParams().scrollBy(delta));
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(new CameraUpdateParams().zoomBy(1));
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(new CameraUpdateParams().zoomBy(-1));
    }

    public static CameraUpdate withParams(CameraUpdateParams params) {
        return new CameraUpdate(params);
    }

    public CameraUpdate animate(CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    public CameraUpdate animate(CameraAnimation animation, long durationMs) {
        this.animation = animation;
        this.animationDuration = durationMs;
        return this;
    }

    /** The screen point that stays put while zooming; the stand-in map, which has no screen, keeps the target. */
    public CameraUpdate pivot(PointF pivot) {
        this.pivot = pivot;
        return this;
    }

    public CameraUpdate reason(int reason) {
        this.reason = reason;
        return this;
    }

    public CameraUpdate finishCallback(FinishCallback callback) {
        this.finishCallback = callback;
        return this;
    }

    /**
     * NaverMap in this stub never calls this callback, because each move finishes at once; on the
     * SDK it runs when another move cuts off a running animation.
     */
    public CameraUpdate cancelCallback(CancelCallback callback) {
        this.cancelCallback = callback;
        return this;
    }

    public interface FinishCallback {
        void onCameraUpdateFinish();
    }

    public interface CancelCallback {
        void onCameraUpdateCancel();
    }
}
