/*
 * Forwards the limit or sleep type set picked by isLimit; the source is a StateFlow, so this ends
 * only on cancellation.
 */
package app.solmeno

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Set<SolmeNoListener>>.emitShieldTypes(viewModel: SolmeNoViewModel, isLimit: Boolean) {
    val source = if (isLimit) viewModel.limitTypesFlow else viewModel.sleepTypesFlow
    emitAll(source)
}
