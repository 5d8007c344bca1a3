/*
 * Clears the helper's reward apply state, then saves the new start time to the settings store.
 */
package app.sleep

import android.content.Context
import app.di.AppGlobals
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import java.time.LocalTime

internal suspend fun earlySleepReset(context: Context, updateStartTime: LocalTime) {
    EarlySleepHelper.resetApplyState(context)
    AppGlobals.session?.log("early sleep reset state for updateStartTime $updateStartTime")
    val startTime = updateStartTime
    DataStores.getSettingsStore(context).edit {
        // The time is saved as nano-of-day text, e.g. 22:00 becomes 79200000000000.
        it[PreferenceKeys.earlySleepStartLocalTime] = startTime.toNanoOfDay().toString()
    }
}
