package app.sleep.card

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

/** sleep/card：等 repository 的挂起操作结束后把 syncingState 置为 false */
@OptIn(ExperimentalMaterial3Api::class)
class ClearSyncFlagJob(private val repository: SheetState, private val syncingState: MutableState<Boolean>) {
    suspend fun run() {
        // The flag is cleared only after hide() returns. If it throws, syncingState keeps its
        // old value.
        repository.hide()
        syncingState.value = false
    }
}
