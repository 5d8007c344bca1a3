/*
 * Removes a custom purpose tag from the settings store, then clears the selection and empties the
 * text field, but only if that tag is the current selection.
 */
package app.fasting

import android.content.Context
import app.galdavio.settingsStore
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.galdavio.RemoveCustomPurposeTag

class SearchQueryClearer(
    private val context: Context,
    private val query: String,
    private val queryState: MutableState<String?>,
    private val resultState: MutableState<TextFieldValue>
) {
    suspend fun invoke() {
        context.settingsStore.edit(RemoveCustomPurposeTag(query, null) as suspend (MutablePreferences) -> Unit)
        // The edit completes before this check, so state changes only after the removal is
        // written; a different selected tag stays as it is.
        if (queryState.value == query) {
            queryState.value = null
            resultState.value = TextFieldValue()
        }
    }
}
