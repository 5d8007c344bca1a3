package app.recents

import androidx.datastore.preferences.core.edit
import app.settings.dataStore

class CountPreferenceWriter(
    private val owner: LoadState,
    private val value: Int
) {
    suspend fun write() {
        // Writes through the owner's context in one atomic DataStore edit.
        owner.context.dataStore.edit { WriteCountAction(value).applyTo(it) }
    }
}
