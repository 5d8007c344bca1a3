/*
 * Collects the chosen uploaded shields from the non-limit list, restarting on each new list.
 */
package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

suspend fun SolmeNoViewModel.disableShieldSync(){
    repository.uploadShieldsFlow(limit = false)
        .map { shields -> shields.filter { it.chosen } }
        .collectLatest {

        }

}
