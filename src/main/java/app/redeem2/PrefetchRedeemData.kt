package app.redeem2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import app.usage.UsageWatcher
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

private suspend fun prefetchRedeemData(
	context: Context,
	cache: MutableIntState,
) {
	// combine emits only after both settings and usage have produced a value.
	combine(
		FlowVariantAdapter(DataStores.getSettingsStore(context).data, 18),
		UsageWatcher.usageState,
		// The limit in minutes less the used seconds in whole minutes.
		{ limitMins, usedSecs -> (limitMins as Number).toInt() - ((usedSecs as Number).toLong() / 60).toInt() },
	).collectLatest(CountdownUpdater(cache, null) as suspend (Int) -> Unit)
}

/** StartupCoroutine's second child: prefetchRedeemData as a launched block (the continuation argument is not used). */
class PrefetchRedeemData(
	private val context: Context,
	private val cache: MutableIntState,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = prefetchRedeemData(context, cache)
}
