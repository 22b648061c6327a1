package app.map;

import map.MainMapFragment;

/** Main2AC's map fragment under the name Main2AC uses: map.MainMapFragment, with nothing added. */
public final class MyMapFragment extends MainMapFragment {
}
