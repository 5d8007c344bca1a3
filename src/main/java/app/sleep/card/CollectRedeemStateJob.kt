/*
 * Mirrors store.state into uiState for as long as the calling coroutine stays active.
 */
package app.sleep.card

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

/** sleep/card：把 [app.sleep.card.SleepViewModel.state] 的最新值交给 SleepCardStateUpdater 写入 uiState */
class CollectRedeemStateJob(
    private val store: SleepViewModel,
    private val uiState: MutableState<Any?>,
) {
    /**
     * Each value replaces the previous one, and an update still running is cancelled.
     */
    suspend fun run() = store.state.collectLatest(SleepCardStateUpdater(uiState, null) as suspend (Any?) -> Unit)
}
