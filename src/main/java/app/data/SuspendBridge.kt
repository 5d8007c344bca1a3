/*
 * Implements a Flow whose collect behaviour is picked by kind, with target and argument cast to
 * whatever that branch needs, so a mismatched pairing fails with a ClassCastException only once
 * collection starts. Several branches wrap the downstream collector before collecting upstream.
 * Kind 1 runs a start block and then mirrors a state flow, kind 2 resubscribes after failures the
 * predicate accepts, and kind 3 stops early through an abort tied to its own collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.data

import A1.s_2
import app.relay.RelayTarget
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector

// Flow whose collecting behaviour is chosen by kind
class SuspendBridge(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val collectorPart = target as Flow<Any?>
                collectorPart.collect(ForwardingCollector(0, collector, argument))
            }
            1 -> {
                // Runs the start action on a safe collector, then collects the state flow
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Releasing in finally frees the safe collector even when the start block
                    // throws; the state flow is collected only after that block returns normally.
                    safeCollector.releaseIntercepted()
                }
                (argument as MutableStateFlow<Any?>).collect(collector)
            }
            2 -> {
                // Collects the upstream again for as long as the predicate asks for a retry
                var attempt = 0L
                while (true) {
                    // catchImpl emits upstream values into the collector and hands back the
                    // upstream failure, or null on normal completion, which ends collect.
                    val cause = (target as Flow<Any?>).catchImpl(collector) ?: return
                    val predicate = argument as suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean
                    // The attempt count starts at 0, so an upstream that fails twice and then
                    // completes calls the predicate with 0 and then 1; a false answer rethrows the
                    // failure.
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            3 -> {
                val upstream = target as SuspendBridge
                val whileCollector = ForwardingCollector(argument as suspend (Any?) -> Boolean, collector, 3)
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the collection
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    // Even after its own abort is swallowed, this still throws if the surrounding
                    // coroutine was cancelled.
                    currentCoroutineContext().ensureActive()
                }
            }
            4 -> (target as SharedFlow<Any?>).collect(s_2(collector, argument as RelayTarget))
            5 -> (target as Flow<Any?>).collect(ForwardingCollector(12, collector, argument))
            else -> (target as SharedFlow<Any?>).collect(ForwardingCollector(13, collector, argument))
        }
    }
}
