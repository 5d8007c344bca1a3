/*
 * Writes the given enabled value to the settings store through SetEnabledUpdate, suspending until
 * the edit is persisted.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores

class EnabledSaver(
    private val viewModel: GalnoNorViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetEnabledUpdate(enabled)(it)
        }
    }
}
