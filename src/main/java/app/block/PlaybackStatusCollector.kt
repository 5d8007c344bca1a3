package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.ShieldFlow
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collect

internal class PlaybackStatusCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        // Reads the custom shield store directly; ClockCollector builds the same flow with 0
        // instead of 1.
        ShieldFlow(
            DataStores.getSolmeNoStore(controller.context).data,
            controller,
            1
        ).collect(SetWriter(callback))
    }
}
