package app.support

import androidx.datastore.preferences.core.Preferences
import app.belvirix.BelviRixConfigStore
import app.belvirix.ConfigFetcher
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ComposeHelpers {

    /**
     * The cat rest config stored as JSON under cat_rest_config; when none is stored or it can't
     * be read, the defaults: off, no apps, limit apps included, 5 minutes of use, 1 minute of rest.
     */
    @JvmStatic
    suspend fun loadBelviRixConfig(preferences: Preferences): BelviRixConfig {
        val json = preferences[BelviRixConfigStore.configKey]
        @Suppress("UNCHECKED_CAST")
        val stored = json?.let {
            withContext(Dispatchers.Default, ConfigFetcher(it, null) as suspend CoroutineScope.() -> BelviRixConfig?)
        }
        return stored ?: BelviRixConfig(
            false,
            emptyList(),
            true,
            BelviRixConfig.DEFAULT_TRIGGER_MINS,
            BelviRixConfig.DEFAULT_REST_MINS,
        )
    }
}
