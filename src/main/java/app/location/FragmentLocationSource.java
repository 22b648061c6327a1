/*
 * Adapts the device's LocationManager to the map's LocationSource contract. activate remembers the
 * map's listener and registers this object for updates, onLocationChanged forwards each fix to
 * that listener, and deactivate unregisters. The stored listener is the shared state: it is null
 * before activation, after deactivation, and whenever activate found no permission.
 */
package app.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.naver.maps.map.LocationSource;

/**
 * The map's location source for a screen (a fragment or an activity): while the map tracks the
 * location, it passes on the fixes of every enabled provider of the device's LocationManager,
 * starting with the freshest one the device already has. Without a location permission it stays
 * silent; the permission is asked for elsewhere.
 */
public final class FragmentLocationSource implements LocationSource, LocationListener {
    private final Context context;
    private OnLocationChangedListener listener;

    public FragmentLocationSource(Fragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so build
        // this only after attachment.
        this.context = fragment.requireContext();
    }

    public FragmentLocationSource(Activity activity) {
        this.context = activity;
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Either fine or coarse permission is enough. With neither, the listener is not kept, so a
        // later deactivate does nothing.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.listener = listener;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            Location known = manager.getLastKnownLocation(provider);
            // Keeps the newest last-known fix across providers; on equal times the strict
            // comparison keeps the first one seen. Example: fixes stamped 1000 and 2000 leave the
            // one stamped 2000.
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
            // the passive provider repeats the fixes of the others
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                // Asks for a fix at most every 1000 ms with no minimum distance. Fixes are
                // delivered on the main looper whatever thread calls activate.
                manager.requestLocationUpdates(provider, 1000L, 0f, this, Looper.getMainLooper());
            }
        }
        if (last != null) {
            listener.onLocationChanged(last);
        }
    }

    @Override
    public void deactivate() {
        if (listener != null) {
            // Cleared before removeUpdates, so a fix that is already queued is dropped by the null
            // check in onLocationChanged.
            listener = null;
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
