// Stand-in for the Naver Maps SDK's NaverMap.OnLocationChangeListener under the internal name the
// app's LocationChangeListener implements (com.naver.maps.map.s, a = onLocationChange).
package com.naver.maps.map;

import android.location.Location;

public interface s extends NaverMap.OnLocationChangeListener {
    void a(Location location);

    @Override
    default void onLocationChange(Location location) {
        a(location);
    }
}
