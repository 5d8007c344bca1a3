package app.sleep

import android.content.Context
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class LoadChallengesJob(val context: Context) {

    suspend operator fun invoke() {
        // Runs on every settings emission, even when the bedtime is unchanged; collectLatest
        // cancels the monitor of the stale bedtime.
        context.settingsStore.data
            .map { settings -> TimeParser.parse(settings[PreferenceKeys.earlySleepStartLocalTime]) }
            .collectLatest { startTime -> earlySleepRangeMonitor(startTime) }
    }
}
