package app.fasting

import androidx.compose.runtime.MutableState
import app.saved.z_2
import kotlinx.coroutines.flow.collectLatest

class UsagePermissionSync(
    private val viewModel: InsightViewModel,
    private val entryHost: z_2,
    private val state: MutableState<Boolean>
) {
    suspend fun invoke() {
        // collectLatest cancels the running UnlockCoroutine when a new unlock state arrives.
        UnlockStateHolder.state.collectLatest { UnlockCoroutine(viewModel, entryHost, state).invoke(it) }
    }
}
