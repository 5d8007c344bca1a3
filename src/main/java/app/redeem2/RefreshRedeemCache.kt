package app.redeem2

import androidx.compose.runtime.MutableIntState
import app.usage.UsageWatcher
import kotlinx.coroutines.flow.collectLatest

private suspend fun refreshRedeemCache(cache: MutableIntState) {
	// Each new usage value cancels any unfinished cache update for the previous value.
	UsageWatcher.usageState.collectLatest(DurationMinutesCollector(cache, null) as suspend (Long) -> Unit)
}
