package app.fasting

import androidx.datastore.preferences.core.edit
import app.galdavio.getSettingsStore

internal suspend fun FastingViewModel.updateTimeRangeCoroutine(timeStatus: Boolean) {
    val current = timeRangeState.value
    // Only the timestamp for the new status changes. The other one keeps its earlier value.
    val updated = current.copy(
        isInTimeRange = timeStatus,
        lastEnableTime = if (timeStatus) System.currentTimeMillis() else timeRangeState.value.lastEnableTime,
        lastDisableTime = if (!timeStatus) System.currentTimeMillis() else timeRangeState.value.lastDisableTime
    )
    timeRangeState.value = updated
    context.getSettingsStore().edit {
        it[FastingViewModel.intentSettingSerializedString] = updated.toProtocolString()
    }
    // Leaving the range while unlocked ends the running record through stopTickLoop.
    if (!timeStatus && !fastState.value.isLocked) stopTickLoop()
}
