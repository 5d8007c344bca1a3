/*
 * Turns the mode on or off: enabling stamps the enable time, disabling stamps the disable time,
 * and the other stamp is kept. The result is persisted, and disabling while unlocked ends the
 * current record.
 */
package app.fasting

import androidx.datastore.preferences.core.edit
import app.galdavio.settingsStore

internal suspend fun FastingViewModel.updateTimeRangeCoroutine(timeStatus: Boolean) {
    val current = timeRangeState.value
    val updated = IntentSetting(
        timeStatus,
        if (timeStatus) System.currentTimeMillis() else current.lastEnableTime,
        if (!timeStatus) System.currentTimeMillis() else current.lastDisableTime
    )
    timeRangeState.value = updated
    context.settingsStore.edit {
        it[FastingViewModel.intentSettingSerializedString] = updated.toProtocolString()
    }
    if (!timeStatus && !fastState.value.isLocked) stopTickLoop()
}
