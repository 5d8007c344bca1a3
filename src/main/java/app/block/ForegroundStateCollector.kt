package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.ShieldStepFlow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal class ForegroundStateCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        // Suspends until the countdown shields flow completes, handing each value to
        // ItemsWriter.
        ShieldStepFlow(controller.countDownShieldsFlow(true), 2).collectLatest(ItemsWriter(callback, null) as suspend (Any?) -> Unit)
    }
}
