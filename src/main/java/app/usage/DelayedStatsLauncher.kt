/*
 * Logs to the session when one exists, then runs the safe stats loader under a ten-second limit.
 */
package app.usage

import android.content.Context
import app.di.AppGlobals
import io.belvinor.syvadex.statistics.OneDayUsageInfo
import kotlinx.coroutines.withTimeout

internal class DelayedStatsLauncher(private val context: Context, private val config: OneDayUsageInfo) {
    suspend fun run() {
        AppGlobals.session?.log("start calculateDur")
        // If the loader takes more than 10000 ms, it is cancelled and TimeoutCancellationException
        // reaches the caller.
        withTimeout(10000) {
            SafeStatsLoader(context, config).run()
        }
    }
}
