package app.galnonor

import androidx.datastore.preferences.core.edit
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorShowStyle

class ShowStyleSaver(
    private val viewModel: GalnoNorViewModel,
    private val showStyle: GalnoNorShowStyle
) {
    suspend operator fun invoke() {
        settingsStore(viewModel.repository.context).edit {
            // The chosen style is written in one transactional edit before this returns.
            ShowStyleUpdate(showStyle)(it)
        }
    }
}
