// Stand-in for a Naver Maps SDK internal that MapView.java names (the controls controller): a plain holder.
// It makes the map view clickable, so that, as on the SDK, the map view takes every touch gesture.
package com.naver.maps.map;

import android.content.Context;

public final class MapControlsController {
    public final MapView a;
    public final MapControlsView b;

    public MapControlsController(MapView mapView, Context context, MapControlsView controls) {
        a = mapView;
        mapView.setClickable(true);
        b = controls;
    }
}
