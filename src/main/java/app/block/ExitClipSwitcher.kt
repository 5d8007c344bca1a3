package app.block

import kotlinx.coroutines.flow.collect

internal class ExitClipSwitcher(private val viewModel: BlockViewModel) {
    suspend fun run() {
        // Suspends until mode completes; every emitted mode goes to the window-state handler.
        viewModel.mode.collect(FloatWindowStateHandler(viewModel))
    }
}
