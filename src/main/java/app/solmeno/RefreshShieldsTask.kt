/*
 * Collects a ShieldFlow built over the SolmeNo DataStore data, the repository and 1.
 */
package app.solmeno

import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest

suspend fun SolmeNoViewModel.refreshShields() {
    ShieldFlow(DataStores.getSolmeNoStore(repository.context).data, repository, 1).collectLatest {

    }

}
