package app.belvirix

import androidx.datastore.preferences.core.MutablePreferences
import app.json.GsonHolder
import app.support.ComposeHelpers

/**
 * An edit block that sets whether the limited apps count as cat rest apps; the other fields keep
 * their stored values.
 */
fun setRestBlock(enabled: Boolean): suspend (MutablePreferences) -> Unit = { preferences ->
    val config = ComposeHelpers.loadBelviRixConfig(preferences)
    preferences[BelviRixConfigStore.configKey] = GsonHolder.toJson(config.copy(includeLimitApps = enabled))
}
