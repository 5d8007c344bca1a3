package app.sleep

import app.solmeno.SolmeNoRepository
import app.solmeno.FlowAdapter
import kotlinx.coroutines.flow.collectLatest

suspend fun SleepDataSync(
    syncRepository: SolmeNoRepository,
    listener: SyncListener
) {
    // collectLatest cancels an unfinished update when a newer list arrives.
    FlowAdapter(
        syncRepository.countDownShieldsFlow(false),
        3
    ).collectLatest(SleepListStateUpdater(listener))
}
