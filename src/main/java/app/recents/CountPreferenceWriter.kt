/*
 * Saves an integer into the settings DataStore. It passes a preference-writing transform to edit,
 * which suspends until the change is stored.
 */
package app.recents

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.galdavio.settingsStore

class CountPreferenceWriter(
    private val owner: VipLimitViewModel,
    private val value: Int
) {
    suspend fun write() {
        // The cast lets IntPreferenceWriter be passed where edit expects a suspending
        // MutablePreferences transform.
        owner.appContext.settingsStore.edit(IntPreferenceWriter(value, null) as suspend (MutablePreferences) -> Unit)
    }
}
