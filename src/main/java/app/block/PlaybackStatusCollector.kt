/*
 * Turns the SolmeNo preferences store into a flow through SolmeNoTypeParser with argument 1,
 * unlike ClockCollector's 0, and passes each value to SetWriter, cancelling the previous handling.
 */
package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.SolmeNoTypeParser
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
internal class PlaybackStatusCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        flow {
            DataStores.getSolmeNoStore(controller.context).data
                .collect(SolmeNoTypeParser(this, controller, 1))
        }.collectLatest(SetWriter(callback, null) as suspend (Any?) -> Unit)
    }
}
