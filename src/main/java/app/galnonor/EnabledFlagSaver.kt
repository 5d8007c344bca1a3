/*
 * Stores the given on/off value through SetFlagUpdate in a single settings store edit, suspending
 * until the write completes.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

/**
 * 持久化开关状态
 */
class EnabledFlagSaver(
    private val viewModel: GalnoNorViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetFlagUpdate(enabled)(it)
        }
    }
}
