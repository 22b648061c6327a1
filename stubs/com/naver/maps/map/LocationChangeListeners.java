// Stand-in for a Naver Maps SDK internal that the app's MainMapFragment reads as NaverMap.h (the
// map's location-change dispatch): b, the map's list of OnLocationChangeListeners, and g, the last
// location the map handed to them (null before the first; NaverMap sets it), which a listener
// added to b can be given at once.
package com.naver.maps.map;

import android.location.Location;

import java.util.List;

public final class LocationChangeListeners {
    public final List<NaverMap.OnLocationChangeListener> b;
    public Location g;

    LocationChangeListeners(List<NaverMap.OnLocationChangeListener> listeners) {
        b = listeners;
    }
}
