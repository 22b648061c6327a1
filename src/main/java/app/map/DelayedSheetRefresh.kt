package app.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import map.MainMapFragment

class DelayedSheetRefresh(
    private val host: MainMapFragment
) : suspend (CoroutineScope) -> Unit {
    /** As SearchResultHandler2 launches it: a suspend block with its continuation slot (unused). */
    constructor(host: MyMapFragment, completion: Continuation<*>?) : this(host as MainMapFragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // loadMapData runs 200 ms after execute starts, never immediately.
        delay(200)
        host.loadMapData()
    }
}
