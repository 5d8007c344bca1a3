package app.redeem2

import androidx.compose.runtime.MutableIntState
import app.usage.UsageWatcher
import kotlinx.coroutines.flow.collectLatest

private suspend fun refreshRedeemCache(cache: MutableIntState) {
	// Each new usage value cancels any unfinished cache update for the previous value.
	UsageWatcher.usageState.collectLatest(DurationMinutesCollector(cache, null) as suspend (Long) -> Unit)
}

/** StartupCoroutine's first child: refreshRedeemCache as a launched block (the continuation argument is not used). */
class RefreshRedeemCache(
	private val cache: MutableIntState,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshRedeemCache(cache)
}
