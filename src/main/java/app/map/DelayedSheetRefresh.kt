package app.map

import kotlinx.coroutines.delay

class DelayedSheetRefresh(
    private val host: MainMapFragment
) {
    suspend fun execute() {
        // loadMapData runs 200 ms after execute starts, never immediately.
        delay(200)
        host.loadMapData()
    }
}
