package app.alive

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
    // Publish the config, null included, before the refresh so the store reads the new state.
    AutoActionController.emptyState.value = blk
    controller.dataStore.refresh()

    AppGlobals.session?.log("block state change ${blk?.reason}")

    // Each branch suspends in collectLatest, so it ends only when the caller cancels it for a
    // newer state. A null config takes the else branch.
    when (blk?.reason) {
        BlockReason.SafePackageDisallowed -> {
            WhitelistSync.flow.collectLatest(
                CollectSetTask(emptySet(), aliveService, blk, controller, true)
            )
        }

        BlockReason.ParentalControlDenied -> {
            RechargePackageSync.flow.collectLatest(
                ComposeLambdaWrapper(controller, aliveService, blk)
            )
        }

        BlockReason.PackageAllowed -> {
            WhitelistSync.flow.collectLatest(
                CollectSetTask(emptySet(), aliveService, blk, controller, false)
            )
        }

        BlockReason.PackageDlpAllowed -> {
            PackageSetSync.flow.collectLatest(
                PackageSetTask(aliveService, controller)
            )
        }

        else -> {
            FlowTransform(UsageWatcher.rechargeFlow, 1)
                .distinctUntilChanged()
                .collectLatest(LoadTimeRangeCoroutine(controller))
        }
    }
}
