package app.galnonor

import androidx.datastore.preferences.core.edit

/**
 * 持久化开关状态
 */
class EnabledFlagSaver(
    private val viewModel: GalnoNorViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {
        // Suspends until the flag is written to the settings store.
        settingsStore(viewModel.repository.context).edit {
            EnabledFlagUpdate(enabled)(it)
        }
    }
}
