// Stand-in for a Naver Maps SDK internal that MapView.java names (the GL renderer): a plain holder.
package com.naver.maps.map;

import android.content.Context;

import com.naver.maps.map.renderer.MapRenderer;

public final class m_2 extends MapRenderer {
    public m_2(MapView mapView, Context context, k_2 view, Class rendererOverride, boolean h0, boolean b0, boolean d0,
            boolean e0, k_2 surface) {
    }
}
