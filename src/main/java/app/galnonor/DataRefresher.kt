package app.galnonor

import kotlinx.coroutines.flow.collectLatest

class DataRefresher(private val viewModel: GalnoNorViewModel) {
    suspend operator fun invoke() {
        val data = settingsStore(viewModel.repository.context).data
        // collectLatest cancels an unfinished collection when a newer value arrives.
        MappedFlow(data, 26).collectLatest {
            SettingsCollector(viewModel)(it)
        }
    }
}
