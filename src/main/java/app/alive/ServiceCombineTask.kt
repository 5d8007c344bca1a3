/*
 * Builds the same remaining-minutes value as FlowCollectTask and joins it with whole-minute forms
 * of the used-limit and recharge flows into a triple. The triple is held in a StateFlow in the
 * given scope and handed to NotifyTimerJob. collectLatest cancels an unfinished job when a new
 * triple arrives.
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
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class ServiceCombineTask(
    private val service: AliveService,
) {
    suspend fun run(scope: CoroutineScope) {
        val dispatchContext = DataStores.getSettingsStore(service).data
        val combined = combine(FlowVariantAdapter(dispatchContext, 18), UsageWatcher.usedLimitFlow, RemainingMinutesLambda(3, null) as suspend (Any?, Long) -> Int)
        // Recomputed when the remaining minutes or today's limited or recharge minutes change.
        // Nothing is emitted until all three have a value.
        val canAliveFlow = combine(combined, UsageWatcher.usedLimitFlow.map { (it / 60).toInt() }, UsageWatcher.rechargeFlow.map { (it / 60).toInt() }, IntTripleCollector(4, null) as suspend (Int, Int, Int) -> Triple<Int, Int, Int>)
        val stateFlow = canAliveFlow.stateIn(scope)
        stateFlow.collectLatest(NotifyTimerJob(service, null) as suspend (Triple<Int, Int, Int>) -> Unit)
    }
}
