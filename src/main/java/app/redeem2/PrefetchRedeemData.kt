package app.redeem2

import android.content.Context
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

private suspend fun prefetchRedeemData(
	context: Context,
	cache: ListState<*>,
) {
	// combine emits only after both settings and usage have produced a value.
	combine(
		FlowVariantAdapter(DataStores.getSettingsStore(context).data, 18),
		UsageWatcher.usageState,
		LimitUsageCombiner(),
	).collectLatest(CountdownUpdater(cache))
}
