package app.background

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.autojump.AutoJumpClearer
import app.autojump.AutoJumpViewModel
import kotlinx.coroutines.launch

/**
 * The Delete of the auto-jump editor sheet (TaskRunnable's default kind, run once the sheet has
 * hidden): removes the rule of the edited trigger app.
 */
class AutoJumpDeleteAction(
    private val viewModel: AutoJumpViewModel,
    private val triggerApp: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        val app = triggerApp.value as? String ?: return
        viewModel.viewModelScope.launch { AutoJumpClearer(viewModel, app)(this) }
    }
}
