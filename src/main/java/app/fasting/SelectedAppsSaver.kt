/*
 * Seeds the stored custom purpose tags from the selected apps only when the stored set is non-null
 * and empty; a null or non-empty set skips the write, and toSet drops duplicate entries.
 */
package app.fasting

import android.content.Context
import app.galdavio.settingsStore
import androidx.compose.runtime.State
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.galdavio.SaveCustomPurposeTags

class SelectedAppsSaver(
    private val context: Context,
    private val selectedApps: ArrayList<String>,
    private val stateHolder: State<Set<String>?>
) {
    suspend fun invoke() {
        if (stateHolder.value != null && stateHolder.value!!.isEmpty()) {
            val tags = selectedApps.toSet()
            context.settingsStore.edit(SaveCustomPurposeTags(tags, null) as suspend (MutablePreferences) -> Unit)
        }
    }
}
