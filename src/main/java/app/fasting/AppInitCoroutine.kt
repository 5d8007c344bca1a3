/*
 * Waits for an Application to be published, then keeps IntentConstants.LOCKED_FLOW in step with
 * stored settings. Two projections of the same settings data are combined: the raw setting string
 * and the decoded IntentState. A change to either recomputes the flag, and collectLatest drops an
 * older computation when a newer snapshot arrives.
 */
package app.fasting

import android.app.Application
import app.di.AppGlobals
import app.galdavio.settingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

internal suspend fun CoroutineScope.AppInitCoroutine() {
    // Suspends until scopeWrapper holds a non-null Application, so the collection below never
    // starts before that.
    val application: Application = AppGlobals.scopeWrapper.filterNotNull().first()
    // A missing or empty settings store still yields false here, because the defaults
    // IntentSetting() and IntentState() are used.
    application.settingsStore
        .data
        .mapLatest { preferences ->
            preferences[FastingViewModel.intentSettingSerializedString]
        }
        .combine(
            application.settingsStore
                .data
                .mapLatest { preferences ->
                    preferences.ReadRecordCoroutine()
                }
        ) { intentSettingStr, intentState ->

            intentSettingStr to intentState

        }.collectLatest { (intentSettingStr, intentState) ->
            // Locked only while the mode is enabled (CombineIntentCoroutine kind 1); the block flow reads it.
            IntentConstants.LOCKED_FLOW.value = (intentSettingStr?.let { parseIntentSetting(it) } ?: IntentSetting()).enabled && intentState.isLocked
        }
}
