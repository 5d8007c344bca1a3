/*
 * Collects the chosen uploaded shields from the limit list, restarting on each new list.
 */
package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

suspend fun SolmeNoViewModel.enableShieldSync() {
    repository.uploadShieldsFlow(limit = true)
        .map { shields -> shields.filter { it.chosen } }
        .collectLatest {

        }

}
