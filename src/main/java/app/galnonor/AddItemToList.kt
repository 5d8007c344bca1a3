package app.galnonor

import androidx.datastore.preferences.core.edit

class AddItemToList(
    private val viewModel: GalnoNorViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        val currentList = viewModel.pkgsState.value.toMutableList()
        // The newest message goes first; an equal string already present stays.
        currentList.add(0, message)
        settingsStore(viewModel.repository.context).edit {
            PackagesUpdate(currentList)(it)
        }
    }
}
