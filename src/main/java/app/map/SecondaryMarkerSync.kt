package app.map

import app.cluster.ClusterAction
import app.cluster.ClusterRenderer
import app.clustering.ClusterBuilder
import app.clustering.ClusterController
import app.control.ClusterClear
import app.feed.vo.NaverItem
import app.feed.vo.PoiVO
import app.update.ClusterUpdate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import map.MainMapFragment

class SecondaryMarkerSync(
    private val sourceList: ArrayList<PoiVO>,
    private val sheetHost: MainMapFragment
) : suspend (CoroutineScope) -> Unit {
    /** As MainMapActionHandler launches it: a suspend block with its continuation slot (unused). */
    constructor(sourceList: ArrayList<PoiVO>, sheetHost: MainMapFragment, completion: Continuation<*>?) :
        this(sourceList, sheetHost)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Each tag is the item's index in sourceList as a string, so handlers can map a marker
        // back to its entry.
        val itemList = ArrayList<NaverItem>()
        for ((index, i) in sourceList.withIndex()) {
            val item = NaverItem(i.lat, i.lng, index.toString())
            itemList.add(item)
        }

        // The old holder, if present, gets these calls before being replaced; when clusterController
        // is null, this is skipped.
        sheetHost.clusterController?.let {
            ClusterClear(it, 10).execute()
            it.renderer.submit(ClusterAction(it.renderer, 1))
        }

        val builder =
            ClusterBuilder(
                sheetHost.requireContext(),
                sheetHost.nmap
            )
        builder.itemListener = MarkerSheetHandler(sourceList, sheetHost, 0)
        builder.clusterListener = MarkerSheetHandler(sheetHost, sourceList)
        builder.markerListener = MarkerSheetHandler(sourceList, sheetHost, 2)

        val controller = ClusterController(ClusterRenderer(builder))
        sheetHost.clusterController = controller

        delay(500)

        // This acts on the new controller, fed only after the 500 ms pause, unless a newer result
        // has replaced it meanwhile.
        if (sheetHost.clusterController !== controller) return
        sheetHost.clusterController?.let {
            ClusterUpdate(1, it, itemList).execute()
            it.renderer.submit(ClusterAction(it.renderer, 1))
        }
    }
}
