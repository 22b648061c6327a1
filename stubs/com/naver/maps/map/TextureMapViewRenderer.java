// Stand-in for a Naver Maps SDK internal that MapView.java names (the TextureView renderer): a plain holder.
package com.naver.maps.map;

import android.content.Context;
import android.view.TextureView;

import com.naver.maps.map.renderer.MapRenderer;

public final class TextureMapViewRenderer extends MapRenderer {
    public TextureMapViewRenderer(MapView mapView, Context context, TextureView view, Class rendererOverride, boolean h0, boolean b0, boolean c0) {
    }
}
