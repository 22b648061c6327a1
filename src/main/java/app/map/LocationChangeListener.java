/*
 * Copies each location update from the map into the main view model of the owning fragment's
 * activity, as the current latitude and longitude.
 */
package app.map;

import android.location.Location;

import com.velronia.best_food.views.Main2AC;
import com.naver.maps.map.NaverMap;

import kotlin.jvm.internal.Intrinsics;
import util.Logger;
import map.MainMapFragment;

public final class LocationChangeListener implements NaverMap.OnLocationChangeListener {

    public final MainMapFragment owner;

    public LocationChangeListener(MainMapFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLocationChange(Location location) {
        MainMapFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(location, "location");
        Logger.log("addOnLocationChangeListener");
        double lat = location.getLatitude();
        double lng = location.getLongitude();
        Main2AC activity = fragment.ac;
        // The ac field is read and null-checked separately before each write. A null ac throws
        // UninitializedPropertyAccessException naming "ac", and on the first read that happens
        // before anything is stored.
        if (activity != null) {
            activity.getMainViewModel().currentLat = lat;
            Main2AC latestActivity = fragment.ac;
            if (latestActivity != null) {
                latestActivity.getMainViewModel().currentLng = lng;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ac");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ac");
            throw null;
        }
    }

}
