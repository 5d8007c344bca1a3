package app.redeem2

import android.content.Context

private suspend fun applyRedeemFlag(
	context: Context,
	store: AppSelectionViewModel,
	type: AppDetail,
) {
	// Runs first. If it throws, the selection is not toggled.
	UsageWatcher.addLimitMinutes(context, 10)
	store.toggleSelection(type, false, true)
}
