// Stand-in for play-services-location's FusedLocationProviderClient (see LocationServices):
// getLastLocation is the freshest last known location of the LocationManager's providers, or null
// when the device has none, as in the library.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** Needs a location permission, as the library does (SecurityException without). */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
        }
        // The task is already complete when it is returned here, while the library's completes
        // later, asynchronously.
        return Tasks.forResult(last);
    }
}
