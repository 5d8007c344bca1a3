/*
 * Persists the chosen show style through SetShowStyleUpdate inside one settings store edit,
 * suspending the caller until the write has finished.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle

class ShowStyleSaver(
    private val viewModel: GalnoNorViewModel,
    private val showStyle: GalnoNorShowStyle
) {
    suspend operator fun invoke() {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetShowStyleUpdate(showStyle)(it)
        }
    }
}
