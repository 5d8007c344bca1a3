package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.ShieldStepFlow
import kotlinx.coroutines.flow.collect

internal class BackgroundStateCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        // Same shape as the foreground collector, but over the upload shields flow.
        ShieldStepFlow(controller.uploadShieldsFlow(true), 2).collect(GalnoNorScreenCallbacks(callback))
    }
}
