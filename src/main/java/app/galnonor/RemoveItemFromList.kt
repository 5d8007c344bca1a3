package app.galnonor

import androidx.datastore.preferences.core.edit

class RemoveItemFromList(
    private val viewModel: GalnoNorViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val currentList = viewModel.pkgsState.value.toMutableList()
        // Drops only the first equal entry; if none matches, the unchanged list is still written.
        currentList.remove(message)
        settingsStore(viewModel.repository.context).edit {
            PackagesUpdate(currentList)(it)
        }
    }
}
