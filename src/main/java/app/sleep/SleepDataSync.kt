/*
 * Collects the upload shields flow through FlowAdapter and passes each latest value to
 * SleepListStateUpdater, which is bound to the listener.
 */
package app.sleep

import app.shield.ShieldState
import app.solmeno.SolmeNoRepository
import app.solmeno.FlowAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun SleepDataSync(
    syncRepository: SolmeNoRepository,
    listener: ShieldState
) {
    FlowAdapter(
        syncRepository.uploadShieldsFlow(false),
        3
    ).collectLatest(SleepListStateUpdater(listener, null) as suspend (Any?) -> Unit)
}
