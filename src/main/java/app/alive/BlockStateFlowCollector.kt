package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * 拦截状态总流构建与分发
 */
internal suspend fun blockStateFlowCollector(
    aliveService: AliveService,
    controller: AutoActionController,
    scope: CoroutineScope,
) {
    val offlineStatusState = MiveNiaState.statusState
    // This stateIn uses the app-wide scope, so this flow outlives the given scope, unlike the
    // others.
    val lastValidStatusFlow =
        StatusFlowTransform(LastValidStatus.flow, 0).stateIn(AppCoroutineScope.get())
    val canApplyRewardState = GalnoNorState.canApplyRewardFlow
    val transactionFlow = FlowTransform(TransactionStore.from(aliveService).observe(), 18)
    val mergedPermissionFlow =
        FlowWrapper(
            8,
            combine(transactionFlow, UsageLimitState.usedLimitFlow, UsageFlowCombiner(3)),
        ).stateIn(scope)

    // 四路状态合并为最终的拦截配置
    val blockStateFlow = combine(
        offlineStatusState,
        lastValidStatusFlow,
        canApplyRewardState,
        mergedPermissionFlow,
        BlockStateCombiner(scope),
    ).stateIn(scope)

    // collectLatest cancels the running switch when a new combined state arrives, so only the
    // latest config is handled.
    blockStateFlow.collectLatest {
        blockStateSwitch(aliveService, controller, it)
    }
}
