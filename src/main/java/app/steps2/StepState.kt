package app.steps2

import android.app.Application
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.launch.ScopeLaunchers
import app.galdavio.DataStores
import app.support.ComposeHelpers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

object StepState {
    val stepCountState = MutableStateFlow(0)
    val stepCountFlow = stepCountState.asStateFlow()

    /**
     * No replay, so values emitted before startStepFlow subscribes are lost.
     */
    val stepCountEvents = MutableSharedFlow<Int>()

    /**
     * Both launches run once, on first access to StepState.
     */
    init {
        ScopeLaunchers.launchSafely(ScopeLaunchers.defaultScope(), false) {
            startStepFlow()
        }

        ScopeLaunchers.launchSafely(ScopeLaunchers.defaultScope(), false) {
            initStepService()
        }
    }

    /**
     * Writes through the settings store; stepCountState is not touched here.
     */
    suspend fun sendStepCount(steps: Int) {
        val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Application
        ComposeHelpers.executeSuspend(DataStores.getSettingsStore(context), StepCountUpdater(steps))
    }
}
