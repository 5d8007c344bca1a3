/*
 * Checks the power manager, then calculates usage duration. Any throwable from the calculation
 * goes to Sentry instead of being rethrown.
 */
package app.usage

import android.content.Context
import io.belvinor.syvadex.statistics.OneDayUsageInfo
import io.sentry.Sentry

internal class SafeStatsLoader(private val context: Context, private val config: OneDayUsageInfo) {
    suspend fun run() {
        // This call sits outside the try, so its exceptions still reach the caller.
        UsageWatcher.checkPowerManager(context)
        val begin = System.currentTimeMillis()
        try {
            UsageWatcher.calculateDuration(context, config)
        } catch (e: Throwable) {
            Sentry.captureException(e)
        }
        System.currentTimeMillis() - begin
    }
}
