package app.galnonor

import androidx.datastore.preferences.core.edit

class EnabledSaver(
    private val viewModel: GalnoNorViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        settingsStore(viewModel.repository.context).edit {
            // Suspends until the value is committed to the settings store.
            EnabledUpdate(enabled)(it)
        }
    }
}
