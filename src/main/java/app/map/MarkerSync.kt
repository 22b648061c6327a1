/*
 * A suspend function object that, when invoked, builds a MarkerSyncTask from the store list and
 * fragment given at construction and runs its execute.
 */
package app.map

import app.feed.vo.StoreVO
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The marker sync of MainAC's map as MapActionHandler launches it: a suspend block with its
 * continuation slot (unused). MarkerSyncTask does the work.
 */
class MarkerSync(
    private val sourceList: ArrayList<StoreVO>,
    private val fragment: MapFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MarkerSyncTask(sourceList, fragment).execute()
}
