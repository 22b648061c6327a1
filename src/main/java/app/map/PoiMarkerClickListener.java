/*
 * One listener is made per plain marker and keeps that marker's PoiVO and fragment. onClick acts
 * only through the fragment's ac, its view model and its bottom sheet behaviour.
 */
package app.map;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.naver.maps.map.overlay.Overlay;

import java.util.ArrayList;

import app.feed.vo.PoiVO;
import util.Logger;
import map.MainMapFragment;

/**
 * A tap on a plain POI marker shows that POI alone in the sheet, as MarkerSheetHandler does for a
 * clustered marker: the list becomes [poi], the sheet peeks 140 dp and collapses.
 */
public final class PoiMarkerClickListener implements Overlay.OnClickListener {

    public final PoiVO poi;
    public final MainMapFragment owner;

    public PoiMarkerClickListener(PoiVO poi, MainMapFragment owner) {
        this.poi = poi;
        this.owner = owner;
    }

    @Override
    public final boolean onClick(Overlay overlay) {
        ArrayList<PoiVO> selected = new ArrayList<>();
        selected.add(poi);
        // ac must be set here, or this line throws NullPointerException.
        owner.ac.getMainViewModel().updateList(selected);
        BottomSheetBehavior behavior = owner.ac.bottomSheetBehavior;
        // Without a sheet behaviour the list is still updated; only the peek height and state
        // change are skipped.
        if (behavior != null) {
            behavior.setPeekHeight(Logger.dpToPx(140));
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // Returning true marks the click as handled.
        return true;
    }
}
