/*
 * Builds one state flow that decides the current block configuration and hands each value to
 * blockStateSwitch. Sleep, offline-status, intent-lock and limit-reached flows are merged through
 * BlockDecisionJob into a BlockConfig or null.
 */
package app.alive

import app.belvirix.FlowVariantAdapter
import app.dorlazo.MiveNiaState
import app.dorlazo.SwitchingFlow
import app.fasting.IntentConstants
import app.galdavio.DataStores
import app.sleep.EarlySleepHelper
import app.usage.RemainingMinutesLambda
import app.usage.UsageWatcher
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 拦截状态总流构建与分发
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun blockStateFlowCollector(
    aliveService: AliveService,
    controller: AutoActionController,
    scope: CoroutineScope,
) {
    val sleepState = EarlySleepHelper.canApplyRewardFlow
    // The suspending stateIn waits here until the first status value arrives before the collector
    // moves on.
    val offlineStatusFlow =
        SwitchingFlow(MiveNiaState.statusFlow, 0).stateIn(scope)
    val intentLockedState = IntentConstants.LOCKED_STATE_FLOW
    val totalMinsFlow = FlowVariantAdapter(DataStores.getSettingsStore(aliveService).data, 18)
    // The limit counts as reached when the value combined from the settings and the used limit is
    // zero or below, so -5 or 0 gives true and 3 gives false.
    val limitReachedFlow =
        (
            combine(totalMinsFlow, UsageWatcher.usedLimitFlow, RemainingMinutesLambda(3, null) as suspend (Any?, Long) -> Int)
        ).map { it <= 0 }.stateIn(scope)

    // 四路状态合并为最终的拦截配置
    val blockStateFlow = combine(
        sleepState,
        offlineStatusFlow,
        intentLockedState,
        limitReachedFlow,
        BlockDecisionJob(scope, null) as suspend (Boolean, Any?, Boolean, Boolean) -> BlockConfig?,
    ).stateIn(scope)

    // collectLatest cancels a running switch as soon as a newer config arrives, so only the latest
    // config stays applied.
    blockStateFlow.collectLatest {
        blockStateSwitch(aliveService, controller, it)
    }
}
