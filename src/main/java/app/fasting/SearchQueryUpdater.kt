/*
 * Adds a custom purpose tag to the settings store, then selects it and fills the text field with
 * it once the edit has completed.
 */
package app.fasting

import android.content.Context
import app.galdavio.settingsStore
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.galdavio.AddCustomPurposeTag

class SearchQueryUpdater(
    private val context: Context,
    private val query: String,
    private val queryState: MutableState<String?>,
    private val resultState: MutableState<TextFieldValue>
) {
    suspend fun invoke() {
        context.settingsStore.edit(AddCustomPurposeTag(query, null) as suspend (MutablePreferences) -> Unit)
        queryState.value = query
        // A collapsed range at query.length puts the caret after the last character; for example,
        // "read" gives position 4.
        resultState.value = TextFieldValue(query, TextRange(query.length))
    }
}
