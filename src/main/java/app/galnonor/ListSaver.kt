/*
 * Writes the given strings through SetTagListUpdate in one settings store edit, suspending until
 * it completes.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

/**
 * 保存列表
 */
class ListSaver(
    private val viewModel: GalnoNorViewModel,
    private val items: List<String>
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetTagListUpdate(items)(it)
        }
    }
}
