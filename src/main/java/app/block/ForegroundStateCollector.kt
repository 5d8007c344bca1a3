package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.FlowAdapter
import kotlinx.coroutines.flow.collect

internal class ForegroundStateCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        // Suspends until the countdown shields flow completes, handing each value to
        // GalnoNorState.
        FlowAdapter(controller.countDownShieldsFlow(true), 2).collect(GalnoNorState(callback))
    }
}
