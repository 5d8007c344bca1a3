/*
 * Fills a Compose state with AppDetail entries for the given packages, logging both counts.
 */
package app.redeem2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.usage.AppDetail
import app.usage.AppUtils
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadInstalledPackages(context: Context, packages: List<String>, state: MutableState<List<AppDetail>>) {
	// The lookup runs on Dispatchers.IO; the assignment happens back on the caller's dispatcher.
	state.value = withContext(Dispatchers.IO) { AppUtils.loadAppDetails(context, packages) }
	SentryLogcatAdapter.e("wstone", "apps size ${state.value.size} pkgs size ${packages.size}")
}
