// Stand-in for a Naver Maps SDK internal that MapView.java names (the GL renderer): a plain holder.
package com.naver.maps.map;

import android.content.Context;

import com.naver.maps.map.renderer.MapRenderer;

public final class GLMapViewRenderer extends MapRenderer {
    public GLMapViewRenderer(MapView mapView, Context context, GLMapSurfaceView view, Class rendererOverride, boolean h0, boolean b0, boolean d0,
            boolean e0, GLMapSurfaceView surface) {
    }
}
