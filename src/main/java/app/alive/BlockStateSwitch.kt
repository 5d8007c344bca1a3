/*
 * Applies one block configuration: it publishes the config, removes the old view, reloads the
 * package sets, then watches the flow that fits the block reason. Each branch stays suspended in
 * collectLatest while its source runs, so a newer config replaces it by cancelling this call.
 */
package app.alive

import app.di.AppGlobals
import app.galdavio.GaldaVio
import app.galdavio.RechargePackageSync
import app.galdavio.WhitelistSync
import app.usage.ForegroundAppTracker
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 拦截状态轮转执行
 */
internal suspend fun blockStateSwitch(
    aliveService: AliveService,
    controller: AutoActionController,
    blk: BlockConfig?,
) {
    // Publish the config, null included, before the old block view is removed.
    AutoActionController.emptyState.value = blk
    controller.tryRemoveOldView.invoke()

    AppGlobals.session?.log("block state change ${blk?.reason}")

    // The package sets are read from the store before they are used.
    WhitelistSync.loadSettings(aliveService)
    RechargePackageSync.loadRechargePackages(aliveService)
    GaldaVio.loadInstalledSet(aliveService)

    // Early-sleep and offline-timer both watch the whitelist through CollectSetTask and differ
    // only in its last flag, which is true for early sleep.
    when (blk?.reason) {
        BlockReason.EARLY_SLEEP -> {
            WhitelistSync.whitelistFlow.collectLatest(
                CollectSetTask(emptySet(), aliveService, blk, controller, true)::run
            )
        }

        BlockReason.INTENT -> {
            RechargePackageSync.flow.collectLatest(
                AliveSetCollector(controller, aliveService, blk)::collect
            )
        }

        BlockReason.OFFLINE_TIMER -> {
            WhitelistSync.whitelistFlow.collectLatest(
                CollectSetTask(emptySet(), aliveService, blk, controller, false)::run
            )
        }

        BlockReason.LIMIT -> {
            GaldaVio.limitAppsFlow.collectLatest(
                PackageSetTask(aliveService, controller)::run
            )
        }

        else -> {
            // With no config or an unmatched reason, each changed foreground app goes into
            // pendingState, where galnoNor reads it as a key.
            ForegroundAppTracker.flow
                .distinctUntilChanged()
                .collectLatest { controller.pendingState.value = it }
        }
    }
}
