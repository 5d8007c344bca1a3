package app.galnonor

import androidx.datastore.preferences.core.edit

/**
 * 保存列表
 */
class ListSaver(
    private val viewModel: GalnoNorViewModel,
    private val items: List<String>
) {
    suspend operator fun invoke() {
        // Writes the given items in one edit, suspending until persisted.
        settingsStore(viewModel.repository.context).edit {
            ListUpdate(items)(it)
        }
    }
}
