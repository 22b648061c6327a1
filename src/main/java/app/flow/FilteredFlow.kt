package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Skips values while the filter holds; after the first value that fails it, everything is passed on.
class FilteredFlow(
    val settings: Ref.BooleanRef,
    val downstream: FlowCollector<Any?>,
    val filter: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once a value has failed the filter, the flag stays set and the filter is never called
        // again.
        if (settings.element) {
            downstream.emit(value)
            return
        }
        val filter = this.filter(value)
        if (!filter) {
            settings.element = true
            downstream.emit(value)
        }
    }
}
