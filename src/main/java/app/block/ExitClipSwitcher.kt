package app.block

import kotlinx.coroutines.flow.collectLatest

internal class ExitClipSwitcher(private val viewModel: BlockViewModel) {
    suspend fun run() {
        // Never returns; every emitted mode goes to the window-state handler and cancels the
        // handler still running for the previous mode.
        viewModel.mode.collectLatest(FloatWindowStateHandler(viewModel)::handle)
    }
}
