/*
 * Turns the settings store into a StateFlow through FlowVariantAdapter in the given scope and runs
 * GuardToggleJob on each distinct value. run suspends until the first value exists, then collects
 * until cancelled.
 */
package app.alive

import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
class StartupFlowTask(
    private val service: AliveService,
) {
    suspend fun run(scope: CoroutineScope) {
        val dispatchContext = DataStores.getSettingsStore(service).data
        val stateFlow = FlowVariantAdapter(dispatchContext, 3).stateIn(scope)
        stateFlow.collectLatest(GuardToggleJob(2, null) as suspend (Any?) -> Unit)
    }
}
