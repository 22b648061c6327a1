package app.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import map.MainMapFragment

class DelayedSheetRefresh(
    private val host: MainMapFragment
) : suspend (CoroutineScope) -> Unit {
    /** As MainMapActionHandler launches it: a suspend block with its continuation slot (unused). */
    constructor(host: MainMapFragment, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // loadMapData runs 200 ms after execute starts, never immediately.
        delay(200)
        host.loadMapData()
    }
}
