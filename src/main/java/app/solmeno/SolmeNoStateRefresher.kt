/*
 * Collects uploadShieldsFlow(true) through FlowAdapter into SubmitShieldListCoroutine, and
 * collectLatest cancels an unfinished handler once a newer value arrives.
 */
package app.solmeno

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * 刷新自定义屏蔽的状态
 */
class SolmeNoStateRefresher(val viewModel: SolmeNoViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {

        FlowAdapter(viewModel.repository.uploadShieldsFlow(true), 0)
            .collectLatest(SubmitShieldListCoroutine(viewModel, null) as suspend (Any?) -> Unit)
    }
}
