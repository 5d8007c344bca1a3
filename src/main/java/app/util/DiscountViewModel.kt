package app.util

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Feeds CountdownBanner: the end of the current home discount, as stored in the settings store.
 */
class DiscountViewModel(application: Application) : AndroidViewModel(application) {
    /** The discount's end in epoch millis; 0 while none is stored, which ends the countdown. */
    val endTime: StateFlow<Long> =
        DataStores.getSettingsStore(application).data
            .map { it[PreferenceKeys.homeDiscountEndTimestamp] ?: 0L }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)
}
