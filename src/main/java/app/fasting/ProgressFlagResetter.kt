package app.fasting

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
class ProgressFlagResetter(
    private val checker: SheetState,
    private val flag: MutableState<Boolean>
) {
    suspend fun invoke() {
        checker.hide()
        // The flag clears only after hide() returns; an exception leaves it set.
        flag.value = false
    }
}
