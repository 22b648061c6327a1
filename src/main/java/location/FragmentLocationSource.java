package location;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.naver.maps.map.LocationSource;

/**
 * The map's location source under the name MainMapFragment imports; app.location.FragmentLocationSource
 * does the work.
 */
public final class FragmentLocationSource implements LocationSource {
    private final app.location.FragmentLocationSource source;

    public FragmentLocationSource(Fragment fragment) {
        source = new app.location.FragmentLocationSource(fragment);
    }

    public FragmentLocationSource(Activity activity) {
        source = new app.location.FragmentLocationSource(activity);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        source.activate(listener);
    }

    @Override
    public void deactivate() {
        source.deactivate();
    }
}
