/*
 * Follows enabledFlow: true watches the limit count-down list and false the other, and
 * flatMapLatest drops the previous list on each switch.
 */
package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest

suspend fun SolmeNoViewModel.loadShieldList() {
    enabledFlow.flatMapLatest { enabled ->
        if (enabled) {
            repository.countDownShieldsFlow(limit = true)
        } else {
            repository.countDownShieldsFlow(limit = false)
        }
    }.collectLatest { list ->
    }
}
