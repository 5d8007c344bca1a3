/*
 * Edit step that replaces the config's package list with the given strings.
 */
package app.belvirix

import app.support.ComposeHelpers
import androidx.datastore.preferences.core.MutablePreferences
import app.json.GsonHolder

class SetBelviRixList(
    private val list: List<String>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        val key = BelviRixConfigStore.configKey
        val config = ComposeHelpers.loadBelviRixConfig(preferences)
        // The list is stored as given, so duplicates and an empty list are not filtered here.
        preferences[key] = GsonHolder.toJson(config.copy(pkgs = list))
    }
}
