package app.billing

import android.content.Context
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The trial VIP: true while the stored trial expiry (trial_vip_expired_timestamp) lies in the
 * future, turning false when it passes. No expiry stored means no trial.
 */
class TrialVipState(context: Context, scope: CoroutineScope) {
    private val state = MutableStateFlow(false)
    val isTrialVip: StateFlow<Boolean> = state.asStateFlow()

    init {
        scope.launch {
            context.settingsStore.data.collectLatest { prefs ->
                val expiry = prefs[PreferenceKeys.trialVipExpiredTimestamp]
                val now = System.currentTimeMillis()
                state.value = expiry != null && expiry > now
                if (expiry != null && expiry > now) {
                    delay(expiry - now)
                    state.value = false
                }
            }
        }
    }
}
