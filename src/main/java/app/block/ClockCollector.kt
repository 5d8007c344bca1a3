/*
 * Turns the SolmeNo preferences store into a flow through SolmeNoTypeParser with argument 0, and
 * hands each value to SetSaveContinuation; a newer value cancels the previous handling.
 */
package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.SolmeNoTypeParser
import app.galdavio.DataStores
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow

@Suppress("UNCHECKED_CAST")
internal class ClockCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        flow {
            DataStores.getSolmeNoStore(controller.context).data
                .collect(SolmeNoTypeParser(this, controller, 0))
        }.collectLatest(SetSaveContinuation(callback, null) as suspend (Any?) -> Unit)
    }
}
