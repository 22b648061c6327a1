// Stand-in for the Naver Maps SDK (com.naver.maps.map.CameraUpdateParams): the parts of a camera
// move. A "To" value replaces the position's value, a "By" value is added to it; NaN means unset.
package com.naver.maps.map;

import android.graphics.PointF;

import com.naver.maps.geometry.LatLng;

/**
 * Unlike the SDK, this stub has no rotateTo or rotateBy, so a move never changes the bearing.
 */
public final class CameraUpdateParams {
    LatLng scrollTo;
    PointF scrollBy;
    double zoomTo = Double.NaN;
    double zoomBy = Double.NaN;
    double tiltTo = Double.NaN;
    double tiltBy = Double.NaN;

    public CameraUpdateParams scrollTo(LatLng target) {
        scrollTo = target;
        scrollBy = null;
        return this;
    }

    /** Moves the target by a screen offset in pixels (x right, y down). */
    public CameraUpdateParams scrollBy(PointF delta) {
        scrollBy = delta;
        scrollTo = null;
        return this;
    }

    public CameraUpdateParams zoomTo(double zoom) {
        zoomTo = zoom;
        zoomBy = Double.NaN;
        return this;
    }

    public CameraUpdateParams zoomBy(double delta) {
        zoomBy = delta;
        zoomTo = Double.NaN;
        return this;
    }

    public CameraUpdateParams tiltTo(double tilt) {
        tiltTo = tilt;
        tiltBy = Double.NaN;
        return this;
    }

    public CameraUpdateParams tiltBy(double delta) {
        tiltBy = delta;
        tiltTo = Double.NaN;
        return this;
    }
}
