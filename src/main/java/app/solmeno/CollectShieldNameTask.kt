/*
 * Collects learnEnglishGroupFlow for the view model, restarting on every new value.
 */
package app.solmeno

import kotlinx.coroutines.flow.collectLatest

suspend fun SolmeNoViewModel.collectShieldName() {
    learnEnglishGroupFlow.collectLatest {

    }

}
