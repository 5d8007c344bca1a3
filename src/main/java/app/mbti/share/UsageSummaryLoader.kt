/*
 * Summarises the last 14 days of app usage into one MbtiInputMetrics value, the input that
 * FunctionDispatcher's kinds 0 to 5 test. On Dispatchers.IO it collects usage ranges and drops the
 * app's own package, apps that cannot be launched, and zero-length sessions. One pass in start
 * order then buckets seconds by local day, package, category, weekday or weekend, late-night
 * overlap and earliest morning session. The totals become shares and averages, and per-day figures
 * divide by the whole window rather than by active days. When no sessions are left, every metric
 * is zero or null.
 */
package app.mbti.share

import android.content.Context
import app.result.AppResult
import app.support.AppInfoLoader
import app.support.getDurationSeconds
import app.usage.AppUseRangeCollector
import app.util.ratioOf
import io.belvinor.syvadex.statistics.AppUseRange
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This is the window length, and also the divisor for every per-day average.
 */
private const val RANGE_DAYS = 14
/**
 * This is one 24-hour day; maxStreak divides gaps between day starts by it.
 */
private const val DAY_MS = 86_400_000L

internal class UsageSummaryLoader(
    private val context: Context,
) {
    suspend operator fun invoke(): MbtiInputMetrics =
        withContext(Dispatchers.IO) {
            val toCal = Calendar.getInstance()
            // The clone leaves toCal at the current time, so the window runs from this moment 14
            // days ago up to now.
            val fromCal = (toCal.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -RANGE_DAYS) }
            val rawRanges = AppUseRangeCollector.collectAppUseRanges(context, fromCal to toCal)
            // Filtering comes before sorting, so only kept sessions are ordered by start time.
            val filteredRanges = rawRanges
                .filter { it.pkg != context.packageName }
                .filter { AppInfoLoader.isLaunchable(context, it.pkg) }
                .sortedBy { it.startMillis }
            // The label is looked up once per distinct package, not once per session.
            val identities = filteredRanges
                .map { it.pkg }
                .distinct()
                .associateWith { pkg -> AppIdentity(pkg, AppInfoLoader.getAppLabel(context, pkg)) }
            val now = System.currentTimeMillis()

            // Sessions of zero seconds are dropped, so they add nothing to open counts, switches
            // or short-session counts.
            val ranges = filteredRanges.filter { getDurationSeconds(it) > 0 }.sortedBy { it.startMillis }
            // With nothing left, the function returns zeros and nulls; updatedAt still carries the
            // current time.
            if (ranges.isEmpty()) {
                return@withContext mbtiInputMetrics(
                    updatedAt = now,
                    activeDays = 0,
                    totalUseSec = 0L,
                    avgTotalUseMinPerDay = 0.0,
                    topApp = null,
                    topAppRatio = 0.0,
                    topCategory = null,
                    secondApp = null,
                    secondAppRatio = 0.0,
                    thirdApp = null,
                    thirdAppRatio = 0.0,
                    avgAppCountPerDay = 0.0,
                    avgOpenCountPerDay = 0.0,
                    avgAppSessionSec = 0.0,
                    shortSessionRatio = 0.0,
                    switchCountPerDay = 0.0,
                    lateNightActiveDays = 0,
                    maxSingleAppSessionMin = 0.0,
                    weekendWorkdayRatio = 0.0,
                    morningProductivityStreak = 0,
                    topEarlyApp = null,
                    workAppRatio = 0.0,
                    videoAppRatio = 0.0,
                    socialAppRatio = 0.0,
                    gameAppRatio = 0.0,
                    shoppingAppRatio = 0.0,
                    musicAppRatio = 0.0,
                    utilityAppRatio = 0.0,
                )
            }

            val rangeDays = RANGE_DAYS.coerceAtLeast(1)

            var totalSeconds = 0L
            val appSeconds = mutableMapOf<String, Long>()
            val activeDaysByDay = mutableMapOf<Long, MutableSet<String>>()
            val appCountByDay = mutableMapOf<Long, Int>()
            val lateNightDays = mutableSetOf<Long>()
            val morningStartByDay = mutableMapOf<Long, AppUseRange>()
            val workSecondsByDay = mutableMapOf<Long, Long>()
            val weekendSecondsByDay = mutableMapOf<Long, Long>()
            val categorySeconds = mutableMapOf<AppCategory, Long>()

            for (r in ranges) {
                // The day key is the local midnight of the session start, so a session that
                // crosses midnight counts wholly toward its start day.
                val day = Calendar.getInstance().apply { timeInMillis = r.startMillis; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
                val identity = identities[r.pkg] ?: AppIdentity(r.pkg, r.pkg)
                val sec = getDurationSeconds(r)
                totalSeconds += sec
                appSeconds[r.pkg] = (appSeconds[r.pkg] ?: 0L) + sec
                // A set per day counts each app once per day, however many times it was opened.
                activeDaysByDay.getOrPut(day) { mutableSetOf() }.add(r.pkg)
                appCountByDay[day] = (appCountByDay[day] ?: 0) + 1
                categorySeconds[identity.category] = (categorySeconds[identity.category] ?: 0L) + sec

                // A day counts as late-night when a session of at least a minute overlaps 1:00-5:00.
                val one = Calendar.getInstance().apply { timeInMillis = r.startMillis; set(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
                // Both bounds lie on the start day. A session running from 00:50 to 01:20 counts,
                // but one running from 23:30 to 01:30 does not, because it starts after that day's
                // 05:00.
                val five = one.clone() as Calendar
                five.set(Calendar.HOUR_OF_DAY, 5)
                if (r.startMillis < five.timeInMillis && r.endMillis > one.timeInMillis && sec >= 60) {
                    lateNightDays += day
                }
                val hour = Calendar.getInstance().apply { timeInMillis = r.startMillis }.get(Calendar.HOUR_OF_DAY)
                // The range 4..11 keeps starts from 04:00 up to 11:59.
                if (hour in 4..11) {
                    val current = morningStartByDay[day]
                    // Only the earliest morning session of each day is kept.
                    if (current == null || r.startMillis < current.startMillis) {
                        morningStartByDay[day] = r
                    }
                }
                val dayOfWeek = Calendar.getInstance().apply { timeInMillis = r.startMillis }.get(Calendar.DAY_OF_WEEK)
                if (dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                    weekendSecondsByDay[day] = (weekendSecondsByDay[day] ?: 0L) + sec
                } else {
                    workSecondsByDay[day] = (workSecondsByDay[day] ?: 0L) + sec
                }
            }

            // This keeps every ratio's divisor at 1 or more.
            val safeTotal = totalSeconds.coerceAtLeast(1)
            // sortedByDescending is stable, so apps with equal seconds keep the order in which
            // they were first seen.
            val rankedApps = appSeconds.entries.sortedByDescending { it.value }
            // This takes the first morning app of the most recent day that has one.
            val topEarlyPkg = morningStartByDay.maxByOrNull { it.key }?.value?.pkg
            val topEarlyApp = topEarlyPkg?.let { identities[it]?.name ?: it }
            // Only days whose first morning session is a productivity app count; sorting puts them
            // in ascending order for maxStreak.
            val morningProductiveDays = morningStartByDay
                .filter { identities[it.value.pkg]?.category == AppCategory.productivity }
                .keys
                .toSortedSet()
            val workSeconds = workSecondsByDay.values.sum()
            val weekendSeconds = weekendSecondsByDay.values.sum()
            val activeDays = activeDaysByDay.size
            // As an example, 28 hours of use gives 1680 minutes over 14, an average of 120 minutes
            // per day. weekendWorkdayRatio compares total weekend seconds with total weekday
            // seconds, so 3600 against 7200 gives 0.5, and it is 0 when there was no weekday use.
            // videoAppRatio adds short-video and long-video seconds.
            val totalAppDays = rangeDays.toDouble()

            // For example, if one day used 3 distinct apps and another used 2, then
            // avgAppCountPerDay is 5 / 14 ≈ 0.36. switchCountPerDay counts neighbouring sessions
            // with different packages, divided by 14.
            mbtiInputMetrics(
                updatedAt = now,
                activeDays = activeDays,
                totalUseSec = totalSeconds,
                avgTotalUseMinPerDay = totalSeconds / 60.toDouble() / totalAppDays,
                topApp = rankedApps.elementAtOrNull(0)?.key?.let { identities[it]?.name ?: it },
                topAppRatio = AppResult.rankShare(rankedApps, safeTotal.toDouble(), 0),
                topCategory = rankedApps.elementAtOrNull(0)?.key?.let { identities[it]?.category ?: AppCategory.other },
                secondApp = rankedApps.elementAtOrNull(1)?.key?.let { identities[it]?.name ?: it },
                secondAppRatio = AppResult.rankShare(rankedApps, safeTotal.toDouble(), 1),
                thirdApp = rankedApps.elementAtOrNull(2)?.key?.let { identities[it]?.name ?: it },
                thirdAppRatio = AppResult.rankShare(rankedApps, safeTotal.toDouble(), 2),
                avgAppCountPerDay = activeDaysByDay.values.sumOf { it.size }.toDouble() / totalAppDays,
                avgOpenCountPerDay = ranges.size.toDouble() / totalAppDays,
                avgAppSessionSec = totalSeconds.toDouble() / ranges.size.coerceAtLeast(1),
                shortSessionRatio = ranges.count { getDurationSeconds(it) < 60 } / ranges.size.coerceAtLeast(1).toDouble(),
                switchCountPerDay = ranges.zipWithNext().count { it.first.pkg != it.second.pkg } / totalAppDays,
                lateNightActiveDays = lateNightDays.size,
                maxSingleAppSessionMin = ranges.maxOfOrNull { getDurationSeconds(it) }?.let { it / 60.0 } ?: 0.0,
                weekendWorkdayRatio = if (workSeconds > 0) weekendSeconds.toDouble() / workSeconds else 0.0,
                morningProductivityStreak = maxStreak(morningProductiveDays),
                topEarlyApp = topEarlyApp,
                workAppRatio = categorySeconds.ratioOf(AppCategory.productivity, safeTotal.toDouble()),
                videoAppRatio = ((categorySeconds[AppCategory.shortVideo] ?: 0L) + (categorySeconds[AppCategory.longVideo] ?: 0L)) / safeTotal.toDouble(),
                socialAppRatio = categorySeconds.ratioOf(AppCategory.social, safeTotal.toDouble()),
                gameAppRatio = categorySeconds.ratioOf(AppCategory.game, safeTotal.toDouble()),
                shoppingAppRatio = categorySeconds.ratioOf(AppCategory.shopping, safeTotal.toDouble()),
                musicAppRatio = categorySeconds.ratioOf(AppCategory.music, safeTotal.toDouble()),
                utilityAppRatio = categorySeconds.ratioOf(AppCategory.tool, safeTotal.toDouble()),
            )
        }

    // Longest run of consecutive calendar days.
    private fun maxStreak(dayStarts: Set<Long>): Int {
        // With no productive mornings, the streak is 0.
        if (dayStarts.isEmpty()) return 0
        // Any single day is a streak of 1.
        var best = 1
        var current = 1
        val sorted = dayStarts.toList()
        for (index in 1 until sorted.size) {
            // Rounding absorbs 23- or 25-hour gaps between local midnights, so those still count
            // as one day.
            val diffDays = Math.round((sorted[index] - sorted[index - 1]).toDouble() / DAY_MS)
            // Any gap of more than one day restarts the count. For example, days 1, 2, 3, 5 and 6
            // give a best streak of 3.
            current = if (diffDays == 1L) current + 1 else 1
            best = maxOf(best, current)
        }
        return best
    }

}
