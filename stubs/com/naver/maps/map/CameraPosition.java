// Stand-in for the Naver Maps SDK (com.naver.maps.map.CameraPosition): where the camera looks.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;

/**
 * Keeps target, zoom, tilt and bearing; the short constructor zeroes tilt and bearing.
 */
public final class CameraPosition {
    public final LatLng target;
    public final double zoom;
    public final double tilt;
    public final double bearing;

    public CameraPosition(LatLng target, double zoom) {
        this(target, zoom, 0, 0);
    }

    public CameraPosition(LatLng target, double zoom, double tilt, double bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
