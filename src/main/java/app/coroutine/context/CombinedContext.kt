/*
 * Stores a coroutine context as a left-leaning chain: each node holds one element and points left
 * to the rest. Lookups walk from the newest element leftward, and fold visits the oldest element
 * first. plus rebuilds the chain so any ContinuationInterceptor sits at the head node. Equality
 * ignores order and compares element counts and contents.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext (
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * Walks left and returns the first element whose key matches, so a newer element shadows an
     * older one; the last left is a plain element and is asked directly.
     */
    public override fun <E : Element> get(key: Key<E>): E? {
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
     * Folds the left part first and this node's element last, so elements are visited oldest to
     * newest.
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * When this node's element matches, the whole left part is the result; otherwise this returns
     * itself unchanged when nothing was removed, and collapses to the bare element when only it
     * remains.
     */
    public override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) element else {
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(element, removed) else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                        CombinedContext(interceptor, CombinedContext(element, left))
                }
            }
        }

    /**
     * Starts at 2 because the smallest chain holds one node element plus one plain left element,
     * then adds one per further nested node.
     */
    private fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            if (cur !is CombinedContext) return size
            cur = cur.left
            size++
        }
    }

    private fun contains(element: Element): Boolean = get<_>(element.key) ==  element

    /**
     * Returns true only if every element of the given chain, including its final plain left
     * element, is found in this context and is equal.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * With equal counts, checking that every element of this is found in other is taken as enough.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Left's hash is built the same way, so the result is the sum of all element hashes,
     * independent of their order.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

}
