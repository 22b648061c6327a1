// Stand-in for a Naver Maps SDK internal that MapView.java names (the GL surface view): an empty View.
package com.naver.maps.map;

import android.content.Context;
import android.view.View;

public final class k_2 extends View {
    public k_2(MapView mapView, Context context, NaverMapOptions options) {
        super(context);
    }
}
