/*
 * Combines the runtime state, the foreground package, the stored config and the limit-app set, and
 * RestStateCalc turns them into a ShowDecision whenever any input changes.
 * distinctUntilChangedBy(LambdaDispatcher(4)) skips decisions whose selected key is unchanged.
 * collectLatest cancels a pending scheduleRestCoroutine, including its 6100 ms wait, when a new
 * decision arrives. StartMonitorCoroutine wraps the call for Java callers.
 */
package app.belvirix

import app.di.LambdaDispatcher
import app.galdavio.DataStores
import app.galdavio.GaldaVio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun startMonitorCoroutine(
    callback: BelviRixConfigStore, packageState: StateFlow<*>
) {
    val flow = DataStores.getBelviRixStore2(callback.context)
        .data
    combine(
        BelviRixState.stateFlow, packageState, BelviRixConfigFlow(flow, 0), GaldaVio.limitAppsFlow,
        RestStateCalc(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
    ).distinctUntilChangedBy(LambdaDispatcher(4)).collectLatest { decision ->
        scheduleRestCoroutine(decision as ShowDecision)
    }
}

/**
 * startMonitorCoroutine as a block a Java caller can launch.
 */
class StartMonitorCoroutine(
    private val callback: BelviRixConfigStore,
    private val packageState: StateFlow<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startMonitorCoroutine(callback, packageState)
}
