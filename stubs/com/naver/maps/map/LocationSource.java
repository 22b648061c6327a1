// Stand-in for the Naver Maps SDK (com.naver.maps.map.LocationSource): what feeds the map locations
// while location tracking is on.
package com.naver.maps.map;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
