/*
 * Applies a ShowDecision to the block view model. It either shows the block for the remaining
 * time, with a floor of 1000 ms, or clears it, waiting 6100 ms first when isRestComplete is set.
 */
package app.belvirix

import app.block.BelviRixShowingInfo
import app.di.AppGlobals
import kotlinx.coroutines.delay

suspend fun scheduleRestCoroutine(decision: ShowDecision) {
    if (decision.shouldShow) {
        AppGlobals.blockViewModel?.setBlock(
            BelviRixShowingInfo(
                4, kotlin.math.max(decision.remainingMs, 1000L), true
            )
        )
    } else {
        if (decision.isRestComplete) {
            delay(6100L)
        }
        AppGlobals.blockViewModel?.setBlock(BelviRixShowingInfo.DEFAULT)
    }
}
