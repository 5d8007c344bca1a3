package app.redeem2

import kotlinx.coroutines.flow.collectLatest

private suspend fun refreshRedeemCache(cache: ListState<*>) {
	// Each new usage value cancels any unfinished cache update for the previous value.
	UsageWatcher.usageState.collectLatest(UsageCacheUpdater(cache))
}
