package app.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedMapRefresh(
    private val fragment: MapFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The centre search starts 200 ms after execute, not immediately.
        delay(200)
        fragment.searchAtCenter()
    }
}
