/*
 * Prepends one message to the view model's custom message list and saves the whole list to
 * settings.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

class AddItemToList(
    private val viewModel: GalnoNorViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val currentList = viewModel.customMsgState.value.toMutableList()
        // Index 0 puts the new message first; a duplicate is added again rather than skipped.
        currentList.add(0, message)
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetTagArrayUpdate(currentList)(it)
        }
    }
}
