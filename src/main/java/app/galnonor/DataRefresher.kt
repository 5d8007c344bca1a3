/*
 * Feeds each settings snapshot, loaded into a config, to SyncGalnoNorConfig.
 */
package app.galnonor

import app.galdavio.DataStores
import configstore.load
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

class DataRefresher(private val viewModel: GalnoNorViewModel) {
    suspend operator fun invoke() {
        val data = DataStores.getSettingsStore(viewModel.repository.context).data
        // collectLatest cancels an unfinished sync when newer data arrives, and invoke suspends as
        // long as the store keeps emitting.
        data.map { it.load() }.collectLatest {
            (SyncGalnoNorConfig(viewModel, null) as suspend (Any?) -> Unit)(it)
        }
    }
}
