package app.redeem2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

suspend fun collectRedeemConfig(viewModel: RedeemViewModel) {
	// Runs again when either input changes. A newer pair cancels the setter that is still running.
	// Loading while a result is pending and VIP has not turned on yet.
	combine(viewModel.vipStore.canShowAdsFlow, viewModel.pendingResult) { isVip, pending -> pending != null && isVip != true }
		.collectLatest(LoadingStateSetter(viewModel, null) as suspend (Boolean) -> Unit)
}
