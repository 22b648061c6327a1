/*
 * After a 200 ms pause, turns the items of one marker cluster back into their PoiVO entries and
 * shows them in the bottom sheet, collapsed with a 140 dp peek height. It is a suspend block
 * taking a CoroutineScope, so it can be launched directly, and invoke only forwards to execute.
 */
package app.map

import app.cluster.MarkerCluster
import app.feed.vo.NaverItem
import app.feed.vo.PoiVO
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import map.MainMapFragment
import util.Logger

class BottomSheetListUpdater(
    private val itemSource: MarkerCluster<NaverItem>,
    private val sheetHost: MainMapFragment,
    private val allItems: ArrayList<PoiVO>
) : suspend (CoroutineScope) -> Unit {
    /** As MarkerSheetHandler launches it for a tapped cluster: a suspend block with its continuation slot (unused). */
    @Suppress("UNCHECKED_CAST")
    constructor(itemSource: MarkerCluster<*>, sheetHost: MainMapFragment, allItems: ArrayList<PoiVO>, completion: Continuation<*>?) :
        this(itemSource as MarkerCluster<NaverItem>, sheetHost, allItems)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        delay(200)
        // Each item's name holds its position in allItems as a decimal string, so "3" selects
        // allItems[3]. A null name throws, as does text that is not a number or an index outside
        // allItems.
        val sheetList = ArrayList<PoiVO>(
            itemSource.items().map { record ->
                allItems[record.name?.toInt()!!]
            }
        )
        sheetHost.ac.getMainViewModel().updateList(sheetList)
        sheetHost.ac.bottomSheetBehavior?.peekHeight = Logger.dpToPx(140)
        sheetHost.ac.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
