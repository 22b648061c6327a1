// Stand-in for play-services-location's LocationServices. The served library needs Google Play
// services on the device, which a Robolectric run does not have: its getLastLocation fails there.
// This one hands out a FusedLocationProviderClient that answers from Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
