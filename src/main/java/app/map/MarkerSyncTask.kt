package app.map

import app.cluster.ClusterAction
import app.cluster.ClusterRenderer
import app.clustering.ClusterBuilder
import app.clustering.ClusterController
import app.control.ClusterClear
import app.feed.vo.StoreVO
import app.feed.vo.NaverItem
import app.update.ClusterUpdate
import util.Logger
import kotlinx.coroutines.delay

class MarkerSyncTask(
        private val sourceList: ArrayList<StoreVO>,
        private val fragment: MapFragment
) {
    suspend fun execute() {
        // Each tag is the item's index in sourceList as a string, so a marker's tag maps back to
        // the source entry at that position.
        val itemList = ArrayList<NaverItem>()
        for ((index, i) in sourceList.withIndex()) {
            val item = NaverItem(i.lat, i.lng, index.toString())
            itemList.add(item)
        }

        // The old controller, if any, gets these calls before it is replaced below; when
        // clusterController is null, as on the first run, this is skipped.
        fragment.clusterController?.let {
            ClusterClear(it, 10).execute()
            it.renderer.submit(ClusterAction(it.renderer, 1))
        }

        Logger.log(itemList.size.toString())

        val builder =
                ClusterBuilder(
                        fragment.requireContext(),
                        fragment.naverMap
                )
        builder.itemListener = MarkerHandler(sourceList, fragment)
        builder.clusterListener = MapActionHandler(fragment, 0)
        builder.markerListener = MarkerHandler(fragment, sourceList)

        val controller = ClusterController(ClusterRenderer(builder))
        fragment.clusterController = controller

        delay(500)

        // This block acts on the new controller, and items reach it only after the 500 ms pause,
        // unless a newer result has replaced it meanwhile.
        if (fragment.clusterController !== controller) return
        fragment.clusterController?.let {
            ClusterUpdate(1, it, itemList).execute()
            it.renderer.submit(ClusterAction(it.renderer, 1))
        }
    }
}
