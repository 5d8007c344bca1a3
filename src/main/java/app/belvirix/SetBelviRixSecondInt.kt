/*
 * Edit step that sets the config's rest minutes, keeps the other fields and saves the result as
 * JSON.
 */
package app.belvirix

import app.support.ComposeHelpers
import androidx.datastore.preferences.core.MutablePreferences
import app.json.GsonHolder

class SetBelviRixSecondInt(
    private val secondInt: Int,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        // No range check happens here, so the value is stored exactly as passed in.
        preferences[key] = GsonHolder.toJson(config.copy(restMins = secondInt))
    }
}
