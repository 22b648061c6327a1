package app.mainthread

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/**
 * kotlinx.coroutines.android.HandlerContext under the name MainThreadHandler uses: the coroutine
 * dispatcher of a Handler.
 */
class LooperHandler(handler: Handler) {
    val dispatcher: CoroutineDispatcher = handler.asCoroutineDispatcher()
}
