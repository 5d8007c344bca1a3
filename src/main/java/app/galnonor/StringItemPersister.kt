package app.galnonor

import androidx.datastore.preferences.core.edit

class StringItemPersister(
    private val viewModel: GalnoNorViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        // edit is transactional; if the block throws, stored data stays unchanged.
        settingsStore(viewModel.repository.context).edit {
            StringItemUpdate(message)(it)
        }
    }
}
