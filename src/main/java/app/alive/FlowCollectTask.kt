/*
 * Combines the settings store, adapted by FlowVariantAdapter, with UsageWatcher.usedLimitFlow into
 * one Int through RemainingMinutesLambda. It then runs AliveNotificationJob on that value.
 */
package app.alive

import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import app.usage.RemainingMinutesLambda
import app.usage.UsageWatcher
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
class FlowCollectTask(
    private val service: AliveService,
) {
    suspend fun run(scope: CoroutineScope) {
        val dispatchContext = DataStores.getSettingsStore(service).data
        val flow = combine(FlowVariantAdapter(dispatchContext, 18), UsageWatcher.usedLimitFlow, RemainingMinutesLambda(3, null) as suspend (Any?, Long) -> Int)
        // stateIn suspends until the first combined value exists, and the StateFlow skips an Int
        // equal to the last one. collectLatest cancels a running job whenever a different value
        // arrives.
        val stateFlow = flow.stateIn(scope)
        stateFlow.collectLatest(AliveNotificationJob(service, null) as suspend (Int) -> Unit)
    }
}
