package app.galnonor

import androidx.datastore.preferences.core.edit

/**
 * 保存索引
 */
class IndexSaver(
    private val viewModel: GalnoNorViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        // Stores the index as given; no range check happens here.
        settingsStore(viewModel.repository.context).edit {
            IndexUpdate(index)(it)
        }
    }
}
