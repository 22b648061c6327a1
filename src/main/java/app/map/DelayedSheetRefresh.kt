package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import map.MainMapFragment

class DelayedSheetRefresh(
    private val host: MainMapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // loadMapData runs 200 ms after execute starts, never immediately.
        delay(200)
        host.loadMapData()
    }
}
