package app.map

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedMapRefresh(
    private val fragment: MapFragment
) : suspend (CoroutineScope) -> Unit {
    /** As MapActionHandler launches it: a suspend block with its continuation slot (unused). */
    constructor(fragment: MapFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // The centre search starts 200 ms after execute, not immediately.
        delay(200)
        fragment.searchAtCenter()
    }
}
