/*
 * Waits for the first non-null application, then decodes the settings store into setting and state
 * objects and hands each latest pair to an overlay job. Combine emits only after both flows have a
 * value, and collectLatest cancels a running job when newer data arrives.
 */
package app.fasting

import android.app.Application
import app.di.AppGlobals
import app.galdavio.settingsStore
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class UsageScreenInitializer {
    suspend fun invoke() {
        val context: Application = AppGlobals.scopeWrapper.filterNotNull().first()
        val settingsFlow = context.settingsStore.data.mapLatest { PrimaryUsageLoader()(it) }
        val stateFlow = context.settingsStore.data.mapLatest { SecondaryUsageLoader()(it) }
        combine(settingsFlow, stateFlow, ::Pair).collectLatest(OverlayToggleJob(2, null) as suspend (Pair<IntentSetting, IntentState>) -> Unit)
    }
}
