/*
 * Holds the step state. stepCountState mirrors the step value in the settings store, and
 * stepCountEvents carries step increments. On first access the object launches two coroutines: one
 * adds each event to today's steps, and the other watches settings to update the state and recheck
 * detection.
 */
package app.steps2

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.launch.ScopeLaunchers
import app.galdavio.DataStores
import app.launch.launchSafely
import androidx.datastore.preferences.core.edit
import app.galdavio.PreferenceKeys
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

object StepState {
    val stepCountState = MutableStateFlow(0)
    val stepCountFlow = stepCountState.asStateFlow()

    /**
     * With no replay or buffer, counts emitted while nobody collects are dropped.
     */
    val stepCountEvents = MutableSharedFlow<Int>()

    init {
        ScopeLaunchers.getScope().launchSafely(false) {
            startStepFlow()
        }

        ScopeLaunchers.getScope().launchSafely(false) {
            initStepService()
        }
    }

    /**
     * Adds steps to today's count in the settings store; stepCountState is not touched here.
     */
    suspend fun sendStepCount(steps: Int) {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application
        // A missing todaySteps reads as 0, so a first send of 5 stores 5. The edit applies the
        // read and the write together.
        DataStores.getSettingsStore(context).edit { it[PreferenceKeys.todaySteps] = (it[PreferenceKeys.todaySteps] ?: 0) + steps }
    }
}
