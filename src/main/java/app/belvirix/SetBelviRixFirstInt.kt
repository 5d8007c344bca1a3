/*
 * Edit step that sets the config's trigger minutes. ClampedIntervalSaver passes it an already
 * clamped value.
 */
package app.belvirix

import app.support.ComposeHelpers
import androidx.datastore.preferences.core.MutablePreferences
import app.json.GsonHolder

class SetBelviRixFirstInt(
    private val firstInt: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        // The whole config is written back as JSON and replaces the old string under the key.
        preferences[key] = GsonHolder.toJson(config.copy(triggerMins = firstInt))
    }
}
