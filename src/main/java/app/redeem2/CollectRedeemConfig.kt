package app.redeem2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

private suspend fun collectRedeemConfig(viewModel: RedeemViewModel) {
	// Runs again when either input changes. A newer pair cancels the setter that is still running.
	combine(viewModel.vipStore.vipState, viewModel.pendingResult, LoadingStateCombiner())
		.collectLatest(LoadingStateSetter(viewModel))
}
