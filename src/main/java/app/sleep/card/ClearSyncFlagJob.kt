package app.sleep.card

import app.dispatch.MutableState2
import app.store.AppStore

/** sleep/card：等 repository 的挂起操作结束后把 syncingState 置为 false */
class ClearSyncFlagJob(private val repository: AppStore, private val syncingState: MutableState2) {
    suspend fun run() {
        // The flag is cleared only after finish() returns. If it throws, syncingState keeps its
        // old value.
        repository.finish()
        syncingState.value = false
    }
}
