package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun SolmeNoViewModel.loadShieldsConcurrently() {
    val limitShields = repository.countDownShieldsFlow(limitApp = true)
        .combine(limitTypesFlow) { shields, types -> filterShields(shields, types) }
    val sleepShields = repository.countDownShieldsFlow(limitApp = false)
        .combine(sleepTypesFlow) { shields, types -> filterShields(shields, types) }
    // Emits a (limit, sleep) pair when any input changes, but only after all four have emitted.
    limitShields.combine(sleepShields) { limit, sleep ->
        limit to sleep
    }.collectLatest {

    }
}
