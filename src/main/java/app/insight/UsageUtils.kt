/*
 * Turns raw app-use ranges into data for the insight views. Ranges are loaded and filtered to
 * installed packages. They are then summed per package into seconds, sorted by total and turned
 * into labelled items with icons. Colours are assigned by list position. A separate path maps each
 * range to start and end fractions of the queried window for the time-distribution chart.
 */
package app.insight

import android.content.Context
import androidx.compose.ui.graphics.Color
import app.support.AppInfoLoader
import app.usage.AppUseRangeCollector
import io.belvinor.syvadex.statistics.AppUseRange
import java.util.Calendar

internal object UsageUtils {
    
    /**
     * Twelve colours; items past the twelfth wrap around to the start of this list.
     */
    internal val palette = listOf(
        Color(0xFF0C6EF8),
        Color(0xFF49CE7F),
        Color(0xFFFECE00),
        Color(0xFFFE6700),
        Color(0xFF67C9FF),
        Color(0xFFA373C7),
        Color(0xFFB4D2FD),
        Color(0xFFB4EBCB),
        Color(0xFFFFEB96),
        Color(0xFFFFC196),
        Color(0xFFC1E9FF),
        Color(0xFFD9C6E8)
    )
    /**
     * The base colour at 20% opacity, used as the fallback when no palette entry is found.
     */
    internal val defaultColor: Color = Color(0xFF576E8E).copy(alpha = 0.2f)

    /** Group usage by package and sort, dropping packages without usage **/
    internal fun totalUsageByPackage(ranges: List<AppUseRange>): List<Pair<String, Long>> {
        // Totals are kept per package, so several ranges of one app add up to a single entry.
        val durationMap = mutableMapOf<String, Long>()
        ranges.forEach { usage ->
            durationMap[usage.pkg] = (durationMap[usage.pkg] ?: 0L) +
                durSec(usage)
        }
        
        // Sorting is descending by total seconds, and packages whose total truncates to 0 seconds
        // are dropped. For example, two ranges of 400 ms each give 0 + 0 = 0 and are removed.
        return durationMap
            .map { (pkg, duration) -> Pair(pkg, duration) }
            .sortedByDescending { it.second }
            .filter { it.second > 0 }
    }

    /** Seconds of one use, truncated; a range ending before its start counts as 0. **/
    internal fun durSec(range: AppUseRange): Long = (range.endMillis - range.startMillis).coerceAtLeast(0L) / 1000

    /** Assign colors to apps **/
    internal fun assignColors(appUsages: MutableList<AppUseInfoItem>): MutableMap<String, Color> {
        val colors = mutableMapOf<String, Color>()
        appUsages.forEachIndexed { index, app ->
            val colorIndex = index % palette.size
            colors[app.packageName] = palette.getOrNull(colorIndex) ?: defaultColor
        }
        return colors
    }

    /** Build app usage items with labels and icons **/
    internal fun buildAppUsageItems(
        context: Context, 
        ranges: List<AppUseRange>
    ): MutableList<AppUseInfoItem> {
        val usageMap = totalUsageByPackage(ranges)
        
        return usageMap.map { usage ->
            val (pkg, duration) = usage
            val label = AppInfoLoader.getAppLabel(context, pkg)
            // PackageManager.getApplicationIcon throws NameNotFoundException when the package is
            // not installed.
            val icon = context.packageManager.getApplicationIcon(pkg)
            AppUseInfoItem(
                packageName = pkg,
                label = label,
                icon = icon,
                usageTime = duration
            )
        }.toMutableList()
    }

    /** Convert raw usage ranges to chart fractions of the query range, clipped at 1.0 **/
    internal fun toUsageFractions(
        queryRange: Pair<Calendar, Calendar>,
        usages: List<AppUseRange>
    ): MutableList<TimeDisDrawData> {
        val rangeStart = queryRange.first
        val rangeEnd = queryRange.second
        val rangeStartMs = rangeStart.timeInMillis.toDouble()
        val rangeEndMs = rangeEnd.timeInMillis.toDouble()
        // The fractions below are measured against this window length in milliseconds.
        val rangeMs = rangeEndMs - rangeStartMs

        return usages.map { usage ->
            val pkgStartFraction = ((usage.startMillis - rangeStartMs) / rangeMs).coerceAtMost(1.0)
            val pkgEndFraction = ((usage.endMillis - rangeStartMs) / rangeMs).coerceAtMost(1.0)
            TimeDisDrawData(pkgStartFraction, pkgEndFraction, usage.pkg)
        }.toMutableList()
    }

    /** Load usage ranges within the given time range, keeping only packages that pass the installed check **/
    internal suspend fun loadUsagesForPackages(
        context: Context,
        range: Pair<Calendar, Calendar>
    ): List<AppUseRange> = AppUseRangeCollector
        .collectAppUseRanges(context, range)
        .filter { AppInfoLoader.isAppInstalled(context, it.pkg) }
}
