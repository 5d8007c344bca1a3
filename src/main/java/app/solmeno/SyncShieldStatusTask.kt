/*
 * Seeds both item states with the first limit and non-limit count-down lists, then collects
 * enabledFlow.
 */
package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun SolmeNoViewModel.syncShieldStatus() {
    customItemsState.value =
        repository.countDownShieldsFlow(limit = true).first()
    countDownItemsState.value =
        repository.countDownShieldsFlow(limit = false).first()
    enabledFlow.collectLatest {

    }

}
