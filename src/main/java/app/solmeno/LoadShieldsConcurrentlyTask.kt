/*
 * Pairs the limit count-down list with limitTypesFlow and the other list with sleepTypesFlow, then
 * combines both pairs, emitting on any change once all four flows have emitted.
 */
package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun SolmeNoViewModel.loadShieldsConcurrently() {
    val limitShields = repository.countDownShieldsFlow(limit = true)
        .combine(limitTypesFlow) { shields, types -> shields to types }
    val sleepShields = repository.countDownShieldsFlow(limit = false)
        .combine(sleepTypesFlow) { shields, types -> shields to types }
    limitShields.combine(sleepShields) { limit, sleep ->
        limit to sleep
    }.collectLatest {

    }
}
