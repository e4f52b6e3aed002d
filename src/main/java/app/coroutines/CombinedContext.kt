/*
 * Stores a coroutine context as a left-leaning chain. Each node adds one element to a left
 * context, and a lone element sits at the far left end. get and minusKey walk from the newest
 * element toward the left, while fold visits the oldest first. equals and hashCode ignore order,
 * so two chains holding the same elements compare equal.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun plus(other: CoroutineContext): CoroutineContext = super.plus(other)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Both chains are counted node by node first. A different length means a different number
        // of elements, which makes them unequal.
        var n = 1
        var cur: CombinedContext = other
        while (true) {
            val curLeft = cur.left
            if (curLeft is CombinedContext) {
                n++
                cur = curLeft
            } else break
        }

        var count = 1
        cur = this
        while (true) {
            val curLeft = cur.left
            if (curLeft is CombinedContext) {
                count++
                cur = curLeft
            } else break
        }

        if (count != n) return false

        cur = this
        while (true) {
            val el = cur.element
            val foundEl = other[el.key]
            if (foundEl != el) return false
            val curLeft = cur.left
            if (curLeft is CombinedContext) {
                cur = curLeft
            } else {
                // The far-left context is assumed to be a single element. minusKey keeps this true
                // by returning a bare element instead of wrapping an empty context.
                val curElement = curLeft as Element
                val otherEl = other[curElement.key]
                return otherEl == curElement
            }
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Example: removing A from the chain holding A then B makes A.minusKey return
            // EmptyCoroutineContext, so B itself is returned instead of a node around an empty
            // context.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
