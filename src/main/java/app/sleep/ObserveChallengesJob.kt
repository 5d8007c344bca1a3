package app.sleep

import app.di.AppGlobals
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class ObserveChallengesJob {

    suspend operator fun invoke() {
        // Logs each time any of the three flows emits, once all have emitted at least once, and
        // sets the lock from the latest values (in range, delayed until, cancelled).
        combine(
            EarlySleepHelper.pendingRedeem,
            EarlySleepHelper.totalMinsState,
            EarlySleepHelper.fixedFlag,
        ) { total, state, cancelled ->
            AppGlobals.session?.run {
                log("sleepChallenge:$total, state:$state")
            }
            Triple(total, state, cancelled)
        }.collectLatest { (inRange, delayedUntil, cancelled) -> SleepRangeWaiter(inRange, delayedUntil, cancelled) }
    }
}
