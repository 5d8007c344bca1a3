/*
 * Turns UsageStatsManager's per-package aggregate from local midnight to now into text, dropping
 * packages with no foreground time and listing the rest longest first.
 */
package app.usage

import android.app.usage.UsageStatsManager
import android.content.Context
import java.util.Calendar

/**
 * Today's foreground time per app, one "package: minutes min (seconds s)" line each, most used
 * first.
 */
class UsageSummaryBuilder(private val context: Context) {
    fun build(): String {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val stats = usageStatsManager.queryAndAggregateUsageStats(start.timeInMillis, System.currentTimeMillis())
        // With no package left, the result is an empty string.
        return stats.values
            .filter { it.totalTimeInForeground > 0 }
            .sortedByDescending { it.totalTimeInForeground }
            .joinToString("\n") {
                // Seconds truncate first and minutes come from them: 125400 ms gives "2 min (125
                // s)".
                val seconds = it.totalTimeInForeground / 1000
                "${it.packageName}: ${seconds / 60} min ($seconds s)"
            }
    }
}
