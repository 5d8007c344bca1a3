/*
 * Saves the given index through SetIntervalUpdate in one settings store edit, suspending until it
 * is written.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

/**
 * 保存索引
 */
class IndexSaver(
    private val viewModel: GalnoNorViewModel,
    private val index: Int
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetIntervalUpdate(index)(it)
        }
    }
}
