package app.sleep

import android.content.Context
import app.di.AppGlobals
import app.galdavio.DataStores
import java.time.LocalTime

internal suspend fun earlySleepReset(context: Context, updateStartTime: LocalTime) {
    EarlySleepHelper.resetApplyState(context)
    AppGlobals.logger?.log("early sleep reset state for updateStartTime $updateStartTime")
    val startTime = updateStartTime
    DataStores.getSettingsStore(context).executeSuspend {
        // Stored as nanoseconds since midnight; 22:30 becomes 81,000,000,000,000.
        this.sleepStartTime = startTime.toNanoOfDay()
    }
}
