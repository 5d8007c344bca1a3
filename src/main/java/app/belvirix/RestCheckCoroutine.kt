package app.belvirix

import app.galdavio.DataStores
import app.settings.dispatch.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun restCheckCoroutine(
    scope: CoroutineScope,
    callback: BelviRixConfigStore,
    packageState: StateFlow<*>
): Unit {
    val flow = DataStores.getBelviRixStore2(callback.context)
        .data
    // The monitor restarts only when enabled flips, and collectLatest cancels the old monitor loop
    // before the new one starts.
    MappedFlow(1, BelviRixConfigFlow(flow, 0)).distinctUntilChanged().collectLatest { enabled ->
        monitorCoroutine(scope, callback, packageState, enabled as Boolean)
    }
}
