package app.sleep

import kotlinx.coroutines.flow.collectLatest

suspend fun SleepFlowCollector(state: MutableState2) {
    // Emitted values are ignored. Each emission restarts collectSleepSuccess, cancelling any
    // unfinished run.
    EarlySleepHelper.sleepSuccessFlow.collectLatest {
        collectSleepSuccess(state)
    }
}
