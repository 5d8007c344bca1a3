package app.sleep

import android.content.Context
import app.galdavio.settingsStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class LoadChallengesJob(val context: Context) {

    suspend operator fun invoke() {
        // Runs on every settings emission, even when the flag is unchanged; collectLatest cancels
        // stale refreshes.
        context.settingsStore.data
            .map { settings -> settings.getEarlySleepEnable() }
            .collectLatest { enabled -> SleepChallengeManager.refreshRewardStates(enabled) }
    }
}
