/*
 * Restarts the per-second monitor whenever the config's enable flag changes. distinctUntilChanged
 * drops repeated values, so other config edits don't restart the loop. collectLatest cancels the
 * running monitorCoroutine before starting one for the new value. RemoveUploadShieldContinuation
 * wraps the call for Java callers.
 */
package app.belvirix

import app.galdavio.DataStores
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun restCheckCoroutine(
    scope: CoroutineScope,
    callback: BelviRixConfigStore,
    packageState: StateFlow<*>
): Unit {
    val flow = DataStores.getBelviRixStore2(callback.context)
        .data
    BelviRixConfigFlow(flow, 0).map { it.enable }.distinctUntilChanged().collectLatest { enabled ->
        monitorCoroutine(scope, callback, packageState, enabled as Boolean)
    }
}

/**
 * restCheckCoroutine as a block a Java caller can launch (AliveService names it
 * RemoveUploadShieldContinuation).
 */
class RemoveUploadShieldContinuation(
    private val callback: BelviRixConfigStore,
    private val packageState: StateFlow<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = restCheckCoroutine(scope, callback, packageState)
}
