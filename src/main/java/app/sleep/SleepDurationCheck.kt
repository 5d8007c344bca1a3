/*
 * Scores a sleep range by summing each app's daily usage inside it and records the result under
 * dateKey.
 */
package app.sleep

import android.content.Context
import app.usage.AppUtils
import java.util.Calendar

suspend fun SleepDurationCheck(
    context: Context,
    sleepRange: Pair<Calendar, Calendar>,
    dateKey: String,
    logBuilder: LogBuilder
) {
    val allUsage = AppUtils.collectAppUsage(context, sleepRange)
    var totalUsageTimeMillis = 0L
    allUsage.values.forEach { app ->
        totalUsageTimeMillis += app.dailyUsageTimeMillis
    }
    // The limit is inclusive: a total of exactly 60,000 ms succeeds, while 60,001 ms fails.
    val success = totalUsageTimeMillis <= 60_000L
    appendLog(
        logBuilder,
        "today $dateKey no startTs, no sleep status, and sleep block range ends, so calculate total durationMillis of sleep range = $totalUsageTimeMillis, so success? $success"
    )
    EarlySleepHelper.applySleepReward(context, dateKey, success)
}
