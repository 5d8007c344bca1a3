package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.ShieldFlow
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collect

internal class ClockCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        // Same store and repository as PlaybackStatusCollector, with 0 instead of 1 and another
        // consumer.
        ShieldFlow(
            DataStores.getSolmeNoStore(controller.context).data,
            controller,
            0
        ).collect(SetSaveContinuation(callback))
    }
}
