/*
 * Reacts to the map screen's category tabs: selecting a tab saves its position and asks the
 * fragment to reload the map.
 */
package map

import com.google.android.material.tabs.TabLayout
import app.prefs.Prefs

/**
 * The category tabs of MainMapFragment: the picked tab's position (0 food, 1 cafe, 2 saved) is
 * stored as IS_CAFE, then the map data loads again for it.
 */
class TabSelectedListener(private val fragment: MainMapFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The position is stored as text, so tab 2 becomes "2". It is written before loadMapData,
        // so a read of IS_CAFE during the reload sees the new value.
        Prefs.putString("IS_CAFE", tab.position.toString())
        fragment.loadMapData()
    }

    /**
     * Leaving a tab needs no action.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Tapping the tab that is already selected does not reload the map.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
