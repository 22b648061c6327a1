/*
 * Stores a coroutine context as a chain of nodes that leans to the left, where each node pairs one
 * element with everything added before it. Lookups walk from the newest element towards the
 * innermost one, and fold visits elements from the innermost outwards. Removal rebuilds only the
 * nodes in front of the removed key. Equality checks that both chains have the same count and that
 * each element can be found in the other, so the order of elements does not matter.
 */
package app.coroutines

import java.io.Serializable

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * The walk is a loop rather than recursion, so stack depth does not grow with chain length;
     * the first match from the newest end wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * The left side is folded first, so elements reach operation oldest first: a chain built from
     * A then B gives operation(operation(initial, A), B).
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A match here drops this node's element and returns the rest unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // If nothing below changed, the same instance is returned; if the left collapsed to
            // empty, the lone element stands in place of a node.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Both chains must have the same number of elements
        var otherCur: CombinedContext = other
        // Counting starts at 2 because the innermost node holds two elements, its own and its left
        // one; each further node adds one, so three nested nodes give 4.
        var otherSize = 2
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        var thisCur: CombinedContext = this
        var thisSize = 2
        while (true) {
            thisCur = thisCur.left as? CombinedContext ?: break
            thisSize++
        }
        if (otherSize != thisSize) return false

        // Every element of this chain must be found in the other one
        var cur = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left is never a CombinedContext here, so it is taken as a single
                // Element.
                val last = next as Element
                return other[last.key] == last
            }
        }
    }

    /**
     * A sum does not depend on order, which keeps it consistent with the order-free equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
