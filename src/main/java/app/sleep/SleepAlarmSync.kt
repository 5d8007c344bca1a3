package app.sleep

import app.solmeno.SolmeNoRepository
import app.solmeno.ShieldStepFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun SleepAlarmSync(
    syncRepository: SolmeNoRepository,
    listener: SyncListener
) {
    // This follows the count-down sync, but over upload shields, and cancels unfinished updates.
    ShieldStepFlow(
        syncRepository.uploadShieldsFlow(false),
        3
    ).collectLatest(SleepItemsStateUpdater(listener))
}
