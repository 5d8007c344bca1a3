package app.ripple

import D6.l_2
import Q.a_2
import kotlinx.coroutines.CoroutineScope
import y.j

/** Collects the source's interactions, handing each to the target within the given scope. */
public suspend fun dispatch(source: j, target: a_2, value: CoroutineScope) {
    // Target and scope are bound once and reused for every interaction.
    source.a.b(l_2(9, target, value))
}
