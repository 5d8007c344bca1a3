/*
 * Relays the repository's upload shields flow, wrapped by FlowAdapter, to ListWriter on the block
 * repository, and a newer value cancels handling of the previous one.
 */
package app.block

import app.solmeno.SolmeNoRepository
import app.solmeno.FlowAdapter
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal class BackgroundStateCollector(
    private val controller: SolmeNoRepository,
    private val callback: BlockRepository
) {
    suspend fun run() {
        FlowAdapter(controller.uploadShieldsFlow(true), 2).collectLatest(ListWriter(callback, null) as suspend (Any?) -> Unit)
    }
}
