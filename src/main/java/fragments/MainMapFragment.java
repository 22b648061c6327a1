package fragments;

import app.map.MapFragment;

/** MainAC's map fragment under the name MainAC uses: app.map.MapFragment, with nothing added. */
public final class MainMapFragment extends MapFragment {
}
