/*
 * Grants ten more limit minutes, then passes the app to toggleSelection with false and true.
 */
package app.redeem2

import android.content.Context
import app.usage.AppDetail
import app.usage.UsageWatcher

private suspend fun applyRedeemFlag(
	context: Context,
	store: AppSelectionViewModel,
	type: AppDetail,
) {
	UsageWatcher.addLimitMinutes(context, 10)
	store.toggleSelection(type, false, true)
}
