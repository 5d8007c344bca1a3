/*
 * Saves the enabled flag to the settings store through a save lambda. Unlike RecentsExcluder, it
 * does not change any running task.
 */
package app.recents

import app.galdavio.DataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class RecentsVisibilityUpdater(
    private val owner: SettingsStateViewModelAlt,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        val store = DataStores.getSettingsStore(owner.appContext)
        store.edit(SaveBooleanSettingAltLambda(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
