// Stand-in for the Naver Maps SDK's CameraUpdateParams under the internal name MapView.java uses
// (com.naver.maps.map.f_2): c zoom to, d zoom by, e tilt to, f tilt by; NaN leaves a part unset.
package com.naver.maps.map;

public final class f_2 {
    public double c = Double.NaN;
    public double d = Double.NaN;
    public double e = Double.NaN;
    public double f = Double.NaN;

    /** The same parts as a CameraUpdateParams. */
    CameraUpdateParams toParams() {
        CameraUpdateParams params = new CameraUpdateParams();
        params.zoomTo = c;
        params.zoomBy = d;
        params.tiltTo = e;
        params.tiltBy = f;
        return params;
    }
}
