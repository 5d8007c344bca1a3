/*
 * Edit step that sets the config's enable flag and keeps its other fields.
 */
package app.belvirix

import app.support.ComposeHelpers
import androidx.datastore.preferences.core.MutablePreferences
import app.json.GsonHolder

class SetBelviRixEnabled(
    private val enabled: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = BelviRixConfigStore.configKey
        // Parsing the current preferences first lets copy carry the other stored fields over
        // unchanged.
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        preferences[key] = GsonHolder.toJson(config.copy(enable = enabled))
    }
}
