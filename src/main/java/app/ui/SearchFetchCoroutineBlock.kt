/*
 * Wraps the search screen's fetch so that a coroutine launch can run it for one saved entry.
 */
package app.ui

import app.feed.vo.LatestVO
import com.velronia.best_food.views.SearchAC
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SearchAC.searchFetch(entry) as a block a launch runs; the completion is not used. */
class SearchFetchCoroutine(private val activity: SearchAC, private val entry: LatestVO, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // searchFetch runs in the launching scope's context; the scope argument itself is not
        // read.
        activity.searchFetch(entry)
    }
}
