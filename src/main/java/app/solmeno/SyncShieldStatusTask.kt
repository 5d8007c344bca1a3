package app.solmeno

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

suspend fun SolmeNoViewModel.syncShieldStatus() {
    // first() takes one snapshot of each list; later list changes are not reflected here.
    limitTypesState.value =
        repository.countDownShieldsFlow(limitApp = true).first()
    sleepTypesState.value =
        repository.countDownShieldsFlow(limitApp = false).first()
    enabledFlow.collectLatest {

    }

}
