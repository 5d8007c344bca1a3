/*
 * Saves the prompt text, which may be null, through SetPromptUpdate in one settings store edit.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

class StringItemPersister(
    private val viewModel: GalnoNorViewModel,
    private val message: String?
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetPromptUpdate(message)(it)
        }
    }
}
