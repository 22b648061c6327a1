// Stand-in for a Naver Maps SDK internal that the app's MainMapFragment reads as NaverMap.h (the
// map's location-change dispatch): g, the last location the map handed to its
// OnLocationChangeListeners (null before the first; NaverMap sets it), which a newly added listener
// can be given at once.
package com.naver.maps.map;

import android.location.Location;

public final class LocationChangeListeners {
    public Location g;

    LocationChangeListeners() {
    }
}
