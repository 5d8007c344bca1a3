/*
 * Deletes a message from the custom message list and saves the result.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

class RemoveItemFromList(
    private val viewModel: GalnoNorViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val currentList = viewModel.customMsgState.value.toMutableList()
        // remove drops only the first match, and a missing message still rewrites the same list.
        currentList.remove(message)
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetTagArrayUpdate(currentList)(it)
        }
    }
}
