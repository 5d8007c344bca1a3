/*
 * Mirrors sleepSuccessFlow into a Compose state. Each emission makes it re-read the flow's current
 * value instead of using the emitted one.
 */
package app.sleep

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

suspend fun SleepFlowCollector(state: MutableState<Boolean>) {
    EarlySleepHelper.sleepSuccessFlow.collectLatest {
        collectSleepSuccess(state)
    }
}

// Copies the current sleep success flag into state.
private fun collectSleepSuccess(state: MutableState<Boolean>) {
    state.value = EarlySleepHelper.sleepSuccessFlow.value
}
