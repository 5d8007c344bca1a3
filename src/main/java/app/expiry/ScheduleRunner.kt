/*
 * Hands every settings snapshot to the monitor; collectLatest cancels an unfinished handler when a
 * newer snapshot arrives.
 */
package app.expiry

import app.galdavio.settingsStore
import kotlinx.coroutines.flow.collectLatest

internal class ScheduleRunner(val monitor: ExpiryMonitor) {

    suspend operator fun invoke() {
        val settingsFlow = monitor.context.settingsStore.data
        settingsFlow.collectLatest { prefs -> monitor.onSettingsChanged(prefs) }
    }
}
