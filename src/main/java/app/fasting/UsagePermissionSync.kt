/*
 * Follows the unlock flow until cancelled, passing each value to an unlock coroutine and
 * cancelling the previous run when a newer value arrives.
 */
package app.fasting

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

class UsagePermissionSync(
    private val viewModel: FastingViewModel,
    private val entryHost: NavController?,
    private val state: MutableState<Boolean>
) {
    suspend fun invoke() {
        UnlockStateHolder.state.collectLatest(UnlockCoroutine(viewModel, entryHost, state, null) as suspend (Boolean) -> Unit)
    }
}
