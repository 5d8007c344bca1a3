/*
 * Adds up, on the IO dispatcher, the foreground time UsageStatsManager aggregates per package from
 * local midnight until now.
 */
package app.usage

import android.app.usage.UsageStatsManager
import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Today's foreground time of all apps together, in seconds.
 */
class TodayUsageTotal(private val context: Context) {
    suspend fun run(): Long = withContext(Dispatchers.IO) {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val start = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Dividing the summed milliseconds once lets sub-second parts add up before truncation:
        // 1500 ms and 700 ms give 2 s, not 1.
        usageStatsManager.queryAndAggregateUsageStats(start.timeInMillis, System.currentTimeMillis())
            .values.sumOf { it.totalTimeInForeground } / 1000
    }
}
