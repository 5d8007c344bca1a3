/*
 * Collects the countdown shields flow through ShieldStepFlow and passes each latest value to
 * SleepItemsStateUpdater, which is bound to the listener.
 */
package app.sleep

import app.shield.ShieldState
import app.solmeno.SolmeNoRepository
import app.solmeno.ShieldStepFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun SleepAlarmSync(
    syncRepository: SolmeNoRepository,
    listener: ShieldState
) {
    ShieldStepFlow(
        syncRepository.countDownShieldsFlow(false),
        3
    ).collectLatest(SleepItemsStateUpdater(listener, null) as suspend (Any?) -> Unit)
}
