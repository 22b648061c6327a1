// Stand-in for a Naver Maps SDK internal that MapView.java names (the GL surface view): an empty View.
package com.naver.maps.map;

import android.content.Context;
import android.view.View;

public final class GLMapSurfaceView extends View {
    public GLMapSurfaceView(MapView mapView, Context context, NaverMapOptions options) {
        super(context);
    }
}
