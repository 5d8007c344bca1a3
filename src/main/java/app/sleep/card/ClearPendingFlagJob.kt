package app.sleep.card

import app.dispatch.MutableState2
import app.store.AppStore

/** sleep/card：等 repository 的挂起操作结束后把 loadingState 置为 false */
class ClearPendingFlagJob(private val repository: AppStore, private val loadingState: MutableState2) {
    suspend fun run() {
        // The flag is cleared only after finish() returns. If it throws, loadingState keeps its
        // old value.
        repository.finish()
        loadingState.value = false
    }
}
