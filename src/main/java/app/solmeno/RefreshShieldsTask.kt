package app.solmeno

import kotlinx.coroutines.flow.collectLatest

suspend fun SolmeNoViewModel.refreshShields() {
    // Each new state emission cancels handling of the previous one.
    repository.shieldStatesFlow().collectLatest {

    }

}
