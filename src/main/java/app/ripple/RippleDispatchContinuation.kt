package app.ripple

import D6.l_2
import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope

/** Collects the node's interactions, handing each to the node within the given scope. */
public suspend fun RippleNode.dispatchRipple(value: CoroutineScope) {
    // The node is both the source and the target of its interactions.
    o.a.b(l_2(10, this, value))
}
