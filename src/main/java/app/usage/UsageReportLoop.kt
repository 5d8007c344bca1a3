/*
 * Every ten seconds, reloads the usage config and starts a timed stats calculation in the given
 * scope without waiting for it. It then runs a heartbeat check and ignores any failure from it.
 */
package app.usage

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class UsageReportLoop(private val context: Context) {
    suspend fun loop(scope: CoroutineScope) {
        while (true) {
            val config = UsageWatcher.loadUsageInfo(context)
            // Launched jobs run alongside the loop, so a slow calculation, capped at ten seconds,
            // can overlap the next iteration.
            scope.launch {
                DelayedStatsLauncher(context, config).run()
            }

            val begin = System.currentTimeMillis()
            try {
                UsageWatcher.checkAppHeartbeat(context)
            } catch (e: Throwable) {
                // Failures are ignored so the loop keeps running.
            }
            System.currentTimeMillis() - begin

            // The loop stops only when its coroutine is cancelled, because delay throws on
            // cancellation.
            delay(10000)
        }
    }
}
