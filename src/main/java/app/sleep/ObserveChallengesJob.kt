package app.sleep

import app.di.AppGlobals
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class ObserveChallengesJob {

    suspend operator fun invoke() {
        // Logs each time any of the three flows emits, once all have emitted at least once.
        combine(
            SleepChallengeManager.totalMinutes,
            SleepChallengeManager.challengeState,
            SleepChallengeManager.fixJob,
        ) { total, state, _ ->
            AppGlobals.session?.run {
                log("sleepChallenge:$total, state:$state")
            }
        }.collect()
    }
}
