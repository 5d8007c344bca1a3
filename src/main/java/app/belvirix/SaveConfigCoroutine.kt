/*
 * Inside a preferences edit, replaces the stored JSON config with a copy whose enable flag is set,
 * keeping its other fields.
 */
package app.belvirix

import androidx.datastore.preferences.core.MutablePreferences
import app.json.GsonHolder
import app.support.ComposeHelpers

suspend fun saveConfigCoroutine(
    config: MutablePreferences,
    enabled: Boolean
) {
    val oldConfig = ComposeHelpers.loadBelviRixConfig(config)
    config[BelviRixConfigStore.configKey] = GsonHolder.toJson(oldConfig.copy(
            enable = enabled))
}
