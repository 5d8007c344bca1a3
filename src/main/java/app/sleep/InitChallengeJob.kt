/*
 * Hands each non-null pending redeem value, with the context, to EarlySleepChecker; collectLatest
 * cancels that block when a newer value arrives.
 */
package app.sleep

import android.content.Context
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal class InitChallengeJob(val context: Context) {

    suspend operator fun invoke() {
        EarlySleepHelper.pendingRedeem
            .filterNotNull()
            .collectLatest { total -> EarlySleepChecker(context, total) }
    }
}
