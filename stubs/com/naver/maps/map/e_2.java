// Stand-in for the Naver Maps SDK's CameraUpdate factories under the internal name MapView.java uses
// (com.naver.maps.map.e_2): f scrollBy, g withParams, h zoomIn,
// i zoomOut, each handing on to CameraUpdate's.
package com.naver.maps.map;

import android.graphics.PointF;

public final class e_2 {

    private e_2() {
    }

    public static c_2 f(PointF delta) {
        return new c_2(CameraUpdate.scrollBy(delta));
    }

    public static c_2 g(f_2 params) {
        return new c_2(params);
    }

    public static c_2 h() {
        return new c_2(CameraUpdate.zoomIn());
    }

    public static c_2 i() {
        return new c_2(CameraUpdate.zoomOut());
    }
}
