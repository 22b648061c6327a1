package app.map

import app.cluster.MarkerCluster
import app.feed.vo.PoiVO
import app.util.Logger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

class BottomSheetListUpdater(
    private val itemSource: MarkerCluster,
    private val sheetHost: MainMapFragment,
    private val allItems: ArrayList<PoiVO>
) {
    suspend fun execute() {
        delay(200)
        // Each item's tag must be a numeric index into allItems; a null tag throws, and a
        // non-numeric one fails toInt.
        val sheetList = ArrayList<PoiVO>(
            itemSource.items().map { record ->
                allItems[record.tag?.toInt()!!]
            }
        )
        sheetHost.ac.mainViewModel.updateList(sheetList)
        // After the list is replaced, the sheet collapses to a 140 dp peek.
        sheetHost.ac.bottomSheetBehavior?.peekHeight = Logger.dpToPx(140)
        sheetHost.ac.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
