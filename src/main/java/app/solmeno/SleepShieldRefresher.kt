/*
 * Collects uploadShieldsFlow(false) through FlowAdapter into ListSaveCoroutine, and collectLatest
 * cancels an unfinished handler when a newer value arrives.
 */
package app.solmeno

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 刷新睡眠屏蔽的状态
 */
class SleepShieldRefresher(val viewModel: SolmeNoViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        FlowAdapter(viewModel.repository.uploadShieldsFlow(false), 1)
            .collectLatest(ListSaveCoroutine(viewModel, null) as suspend (Any?) -> Unit)
    }
}
