/*
 * Exposes the ad-visibility flow from purchases and the stored recents limit. The limit is offered
 * both as a stream and as a one-shot read. The stream starts eagerly at 0 until the store's first
 * emission. Both paths then map preferences through maxRecentsOrDefault, so they agree once data
 * has loaded.
 */
package app.recents

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseRepository
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class VipLimitViewModel(
    context: Context,
    vipStore: PurchaseRepository
) : ViewModel() {

    val vipFlow = vipStore.canShowAdsFlow

    val appContext = context

    val maxRecents: StateFlow<Int> = DataStores.getSettingsStore(context).data
        .map { prefs -> prefs.maxRecentsOrDefault() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * Suspends until the store emits once, so it returns the stored or default value rather than
     * the stream's initial 0.
     */
    suspend fun loadMaxRecents(): Int {
        val ctx = appContext
        val prefs = DataStores.getSettingsStore(ctx).data.first()

        return prefs.maxRecentsOrDefault()
    }

    companion object {
        // Falls back to 10 when no value has been stored yet
        fun Preferences.maxRecentsOrDefault(): Int = this[PreferenceKeys.basicTimeMins] ?: 10
    }
}
