package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

/**
 * Only enabled limit-app shields pass; each new list cancels the previous handling.
 */
suspend fun SolmeNoViewModel.enableShieldSync() {
    repository.customShieldsFlow(limitApp = true)
        .map { shields -> shields.filter { it.enabled } }
        .collectLatest {

        }

}
