/*
 * Emits null to the pending redeem, which InitChallengeJob filters out, logs, and then applies
 * rewards for the chosen date.
 */
package app.sleep

import app.di.AppGlobals
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

internal class ResetChallengeJob {

    suspend operator fun invoke() {
        EarlySleepHelper.pendingRedeem.emit(null)
        AppGlobals.session?.log("sleep onReset, try to apply rewards in case challenge already success")
        // Suspends until the wrapper holds a non-null context.
        val context = AppGlobals.scopeWrapper.filterNotNull().first()
        EarlySleepHelper.applySleepRewardsForChoosedDate(context)
    }
}
