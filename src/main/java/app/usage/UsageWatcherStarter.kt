/*
 * Seeds the watcher's used-limit and recharge states from the resolved app info, logs, then runs
 * the report loop on the IO dispatcher.
 */
package app.usage

import android.content.Context
import app.di.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UsageWatcherStarter(private val context: Context) {
    suspend fun run() {
        val info = UsageWatcher.resolveAppName(context)
        // When no info resolves, both states keep their current values.
        if (info != null) {
            UsageWatcher.usedLimitState.emit(info.usedLimitSec)
            UsageWatcher.rechargeState.emit(info.usedRechargeSec)
        }
        AppGlobals.session?.log("UsageWatcher.start() begin")
        // withContext waits for its children, so run does not return while the loop runs, and
        // cancelling run also cancels the launched stats jobs.
        withContext(Dispatchers.IO) {
            UsageReportLoop(context).loop(this)
        }
    }
}
