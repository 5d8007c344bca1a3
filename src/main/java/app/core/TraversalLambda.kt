/*
 * Holds one callback for tree traversals whose behavior is chosen by kind and whose result goes
 * into the shared target reference: collect prefetch states and skip their subtrees, take a
 * TargetNode, stop at an attached node, or keep the first active input node.
 */
package app.core

import input.InputNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import modifier.ModifierNode
import node.TraversableNode
import node.TraverseDescendantsAction
import target.TargetNode

class TraversalLambda(@JvmField val target: Ref.ObjectRef<Any?>, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Creates the list on first use and appends to it afterward.
                val nx = ((p1 as TraversableNode) as TraversablePrefetchStateNode).prefetchState

                var prev = target.element as MutableList<PrefetchState>?

                if (prev != null) {
                    prev.add(nx)
                } else {
                    prev = mutableListOf(nx)
                }
                target.element = prev
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> {
                target.element = p1 as TargetNode
                return true
            }
            2 -> {
                val node = p1 as TraversableNode

                // Returning false on the first attached node stops the traversal with that node
                // kept.
                return if ((node as ModifierNode).node.isAttached) {
                    target.element = node
                    false
                } else true
            }
            else -> {
                val nx = (p1 as InputNode)
                // Only the first active node is kept; true continues the traversal.
                if (target.element == null && nx.isActive) {
                    target.element = nx
                }
                return true
            }
        }
    }
}
