/*
 * Tracks a selected day and turns that day's app usage into the insight screen's state, published
 * as read-only state flows. Whenever dayState changes, the collector started in init runs refresh
 * and publishes the resulting InsightData and the raw usage ranges. refresh builds its sleep
 * section from fetchDayInsight and shares the helpers clipRanges, alignToHours and hourlyRatios
 * with it. selectPreviousDay only writes dayState, and the collector then does the reload.
 * selectApp rebuilds the visible lists and the hourly ratios from the stored state and ranges
 * without querying usage again.
 */
package app.insight

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseRepository
import app.usage.AppUseRangeCollector
import app.config.CalendarUtils
import app.di.AppGlobals
import app.support.AppInfoLoader
import app.support.ComposeHelpers2
import app.time.DateFormatter
import app.display.ErrorDisplay
import com.ralrero.syvadex.proto.ContentInfo
import io.belvinor.syvadex.statistics.AppUseRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.math.min
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/** 视图模型：管理使用洞察的数据加载、日期切换与应用选中状态 */
class InsightViewModel(
    val context: Context,
    val vipStore: PurchaseRepository
) : ViewModel() {

    @JvmField var pendingVibrate: Boolean = false

    internal val fetchState = MutableStateFlow(LoadState.idle)
    val fetchStateFlow: StateFlow<LoadState> = fetchState.asStateFlow()

    /**
     * Holds null until the first refresh finishes, and again whenever a day has no usage ranges;
     * selectApp does nothing while it is null.
     */
    internal val insightState = MutableStateFlow<InsightData?>(null)
    val insightFlow: StateFlow<InsightData?> = insightState.asStateFlow()

    /**
     * Keeps the loaded day's raw ranges so selectApp can filter them by package and recompute
     * hourly ratios without another query.
     */
    internal val rangesState = MutableStateFlow<List<AppUseRange>>(emptyList())
    val rangesFlow: StateFlow<List<AppUseRange>> = rangesState.asStateFlow()

    /**
     * Every new value triggers a full refresh through the collector in init. Because StateFlow
     * ignores equal values, assigning a Calendar with the same time does not reload.
     */
    @JvmField val dayState = MutableStateFlow(Calendar.getInstance().also { CalendarUtils.clearTimeOfDay(it) })
    val dayFlow: StateFlow<Calendar> = dayState.asStateFlow()

    init {
        // 凌晨 6 点之前仍算作前一天
        val cal = Calendar.getInstance()
        // At 03:00 the selected day becomes the previous day's midnight; from 06:00 on it is
        // today's midnight.
        if (cal[Calendar.HOUR_OF_DAY] < 6) {
            CalendarUtils.clearTimeOfDay(cal)
            cal.add(Calendar.DAY_OF_YEAR, -1)
        } else {
            CalendarUtils.clearTimeOfDay(cal)
        }
        // This is set before the collector starts, so the first refresh uses this adjusted day.
        dayState.value = cal
        viewModelScope.launch {
            // Refreshes run one at a time. StateFlow conflation means that days picked during a
            // running refresh collapse to the latest one.
            dayState.collect { day ->
                val (data, ranges) = refresh(day)
                insightState.value = data
                rangesState.value = ranges
            }
        }
    }

    /** 加载指定日期的洞察数据，结果同时写入缓存 */
    internal suspend fun refresh(day: Calendar): Pair<InsightData?, List<AppUseRange>> {
        val startLogger = AppGlobals.session
        startLogger?.log("InsightVM refresh calStart ".plus(DateFormatter.format(day.time)))
        // The query range runs from the day's midnight to the next midnight.
        val dayEnd = DateFormatter.copy(day)
        dayEnd.add(Calendar.DAY_OF_YEAR, 1)
        val range = day to dayEnd
        val fetchStart = System.currentTimeMillis()
        val ranges = UsageUtils.loadUsagesForPackages(context, range)
        val fetchLogger = AppGlobals.session
        fetchLogger?.log("InsightVM fetchAppRanges durMillis " + (System.currentTimeMillis() - fetchStart))
        val refreshStart = System.currentTimeMillis()

        val result: Pair<InsightData?, List<AppUseRange>>
        // When a day has no ranges, the result is null data and nothing is written to
        // InsightCache.
        if (ranges.isEmpty()) {
            result = null to emptyList()
        } else {
            val sleep = fetchDayInsight(day)
            // Seeds the package set that later limits topApps with the apps used after the
            // estimated sleep; the set ignores repeats.
            val wakePkgs = sleep?.afterSleepApps?.map { it.packageName } ?: emptyList()
            val pkgSet = ((sleep?.afterSleepApps?.map { it.packageName } ?: emptyList()) + wakePkgs).toMutableSet()

            val appUsages = UsageUtils.buildAppUsageItems(context, ranges)
            // Adds the first three packages of the usage list to that set.
            appUsages.map { it.packageName }.take(3).toCollection(pkgSet)

            // 每个应用只保留一条最长的使用区间
            val seenPkgs = mutableSetOf<String>()
            // Ranges are sorted longest first. seenPkgs.add returns false for a package already
            // seen, so each package keeps only its longest range. Example: A 900s, C 800s, A 700s,
            // B 400s gives A 900, C 800, B 400.
            val topRanges = ranges.sortedByDescending { UsageUtils.durSec(it) }
                .filter { seenPkgs.add(it.pkg) }
                .take(3)
            // Whenever topRanges is non-empty, the filtered list is used even if it is empty. So
            // when no range exceeds 600 seconds, rangeItems is empty.
            val longRanges = topRanges.firstOrNull()?.let {
                topRanges.filter { r -> UsageUtils.durSec(r) > 10.minutes.inWholeSeconds }
            } ?: topRanges
            longRanges.joinToString("\n") { "${AppInfoLoader.getAppLabel(context, it.pkg)}: ${UsageUtils.durSec(it)}s" }

            val rangeStart = range.first.timeInMillis
            val total = range.second.timeInMillis - rangeStart
            require(total > 0L) { "totalTs should greater than 0" }
            // Start and end become fractions of the day, clamped to [0, 1]. Example: a range
            // starting at 06:00 gives 0.25.
            val rangeItems = longRanges.mapIndexed { _, r ->
                AddictedItem(
                    r.pkg,
                    AppInfoLoader.getAppLabel(context, r.pkg),
                    AppInfoLoader.loadIcon(context, r.pkg),
                    r.startMillis,
                    r.endMillis,
                    ((r.startMillis - rangeStart) / total.toDouble()).coerceIn(0.0, 1.0),
                    ((r.endMillis - rangeStart) / total.toDouble()).coerceIn(0.0, 1.0),
                    UsageUtils.durSec(r)
                )
            }.sortedBy { it.startMillis }
            rangeItems.map { it.packageName }.toCollection(pkgSet)

            // Insertion order is the order packages first appear. The sort used for pkgsByCount is
            // stable, so packages with equal counts keep that order.
            val openCounts = LinkedHashMap<String, Int>()
            val shortOpenCounts = LinkedHashMap<String, Int>()
            for (r in ranges) {
                openCounts[r.pkg] = (openCounts[r.pkg] ?: 0) + 1
                if (UsageUtils.durSec(r) <= 60L) {
                    shortOpenCounts[r.pkg] = (shortOpenCounts[r.pkg] ?: 0) + 1
                }
            }

            // The day range is already on whole hours, so alignment leaves its 24-hour span
            // unchanged.
            val hourRange = alignToHours(range)
            val hourStart = hourRange.first.timeInMillis
            val hourTotal = (hourRange.second.timeInMillis - hourStart).toDouble()
            val pkgsByCount = openCounts.map { it.key to it.value }
                .sortedByDescending { it.second }
                .map { it.first }
            // Each open is placed as a fraction of hourRange, capped at 1 but not clamped below.
            val openPoints = ranges.map { r ->
                val ratio = ((r.startMillis - hourStart) / hourTotal).coerceAtMost(1.0)
                AppStartPoint(r.pkg, ratio.toFloat())
            }
            // Builds one entry per package, in descending open count. Each entry has the number of
            // opens, the opens shorter than 60 seconds, and the average seconds per open by
            // integer division. pkgRanges is never empty because every package came from ranges.
            val appStats = pkgsByCount.map { pkg ->
                val pkgRanges = ranges.filter { it.pkg == pkg }
                AppStartData(
                    pkg,
                    AppInfoLoader.getAppLabel(context, pkg),
                    AppInfoLoader.loadIcon(context, pkg),
                    pkgRanges.size,
                    pkgRanges.filter { UsageUtils.durSec(it) < 60L }.size,
                    pkgRanges.sumOf { UsageUtils.durSec(it) } / pkgRanges.size
                )
            }
            val openCount = ranges.size
            val shortCount = ranges.filter { UsageUtils.durSec(it) < 60L }.size
            // ranges is non-empty in this branch, so the division always runs.
            val avgDur = ranges.size.takeIf { it > 0 }?.let { count ->
                ranges.sumOf { UsageUtils.durSec(it) } / count
            } ?: 0L
            val openStats = AppFragmentData(openPoints, hourRange, openCount, shortCount, avgDur, appStats, appStats.take(3))
            appStats.take(3).map { it.packageName }.toCollection(pkgSet)

            // Sums seconds only for packages collected in pkgSet. topApps then lists them by
            // descending total.
            val pkgDurations = LinkedHashMap<String, Long>()
            for (r in ranges) {
                if (pkgSet.contains(r.pkg)) {
                    pkgDurations[r.pkg] = UsageUtils.durSec(r) + (pkgDurations[r.pkg] ?: 0L)
                }
            }
            val topApps = pkgDurations.entries.sortedByDescending { it.value }
                .map { it.key }
                .map { pkg -> AppInfo(AppInfoLoader.loadIcon(context, pkg), pkg, AppInfoLoader.getAppLabel(context, pkg)) }

            val totalDur = ranges.sumOf { UsageUtils.durSec(it) }
            val data = InsightData(
                day,
                range,
                sleep,
                totalDur,
                appUsages,
                appUsages.take(3),
                UsageUtils.toUsageFractions(range, ranges),
                hourlyRatios(range, ranges),
                openStats,
                rangeItems,
                topApps,
                null,
                UsageUtils.assignColors(appUsages)
            )
            result = data to ranges
            // The cache is keyed by the day's midnight Calendar.
            InsightCache.CACHE[day] = result
        }
        val endLogger = AppGlobals.session
        endLogger?.log("InsightVM refresh durMillis " + (System.currentTimeMillis() - refreshStart))
        return result
    }

    /** 逐小时计算使用时长占比 */
    fun hourlyRatios(range: Pair<Calendar, Calendar>, ranges: List<AppUseRange>): ArrayList<Float> {
        // Walks the range in slots that end at the next top of the hour, with the last slot capped
        // at the range end. Each slot yields its clipped usage seconds divided by 3600. A full day
        // gives 24 values.
        var cursor = range.first
        val end = range.second
        val result = ArrayList<Float>()
        while (cursor.timeInMillis < end.timeInMillis) {
            var next = DateFormatter.copy(cursor)
            next[Calendar.MINUTE] = 0
            next[Calendar.SECOND] = 0
            next.add(Calendar.HOUR_OF_DAY, 1)
            if (next > end) next = end
            val usedSec = clipRanges(cursor to next, ranges).sumOf { UsageUtils.durSec(it) }
            // The divisor is always a full hour, even for a shorter final slot. Usage from
            // overlapping ranges can exceed 3600 seconds, hence the cap at 1.
            var ratio = usedSec.toFloat() / 1.hours.inWholeSeconds
            if (ratio > 1.0f) ratio = 1.0f
            result.add(ratio)
            cursor = next
        }
        return result
    }

    /** 把使用区间裁剪到给定时间段内，段外的区间丢弃 */
    fun clipRanges(range: Pair<Calendar, Calendar>, ranges: List<AppUseRange>): ArrayList<AppUseRange> {
        val (from, to) = range
        val result = ArrayList<AppUseRange>()
        for (r in ranges) {
            // The overlap test is inclusive, so a range that only touches a boundary is kept,
            // trimmed to zero length.
            val clipped = if (r.endMillis >= from.timeInMillis && r.startMillis <= to.timeInMillis) {
                // A range covering the whole segment is cut at both ends; the next two branches
                // cut only the side that sticks out.
                if (r.startMillis < from.timeInMillis && r.endMillis > to.timeInMillis) {
                    r.copy(startMillis = from.timeInMillis, endMillis = to.timeInMillis)
                } else if (r.startMillis < from.timeInMillis) {
                    r.copy(startMillis = from.timeInMillis)
                } else if (r.endMillis > to.timeInMillis) {
                    r.copy(endMillis = to.timeInMillis)
                } else {
                    r
                }
            } else {
                null
            }
            if (clipped != null) result.add(clipped)
        }
        return result
    }

    /** 起点向下、终点向上取整到整点 */
    fun alignToHours(range: Pair<Calendar, Calendar>): Pair<Calendar, Calendar> {
        // Example: 21:40 becomes 21:00. An end of 23:30 sets HOUR_OF_DAY to 24, which the lenient
        // Calendar rolls to the next midnight; an end of exactly 00:00 stays.
        val start = DateFormatter.copy(range.first)
        start[Calendar.MINUTE] = 0
        start[Calendar.SECOND] = 0
        val end = DateFormatter.copy(range.second)
        if (end[Calendar.MINUTE] > 0) {
            end[Calendar.HOUR_OF_DAY] = end[Calendar.HOUR_OF_DAY] + 1
        }
        end[Calendar.MINUTE] = 0
        end[Calendar.SECOND] = 0
        return start to end
    }

    /** 按天计算睡眠洞察：取最长的未使用区间作为近似睡眠区间 */
    suspend fun fetchDayInsight(day0: Calendar): SleepInfoData? {
        // The query covers the 24 hours from noon of the previous day to noon of the selected day.
        val day = DateFormatter.copy(day0)
        day.add(Calendar.HOUR_OF_DAY, 12)

        val rangeMinutes = DateFormatter.copy(day)
        rangeMinutes.add(Calendar.DAY_OF_YEAR, -1)
        val queryRange = rangeMinutes to day

        val appUseRanges = AppUseRangeCollector.collectAppUseRanges(context, queryRange)
            .filter { r -> AppInfoLoader.isAppInstalled(context, r.pkg) }

        val (rangeFrom, rangeTo) = queryRange

        // Records each gap between consecutive ranges as a candidate sleep interval. This relies
        // on appUseRanges being ordered by start time.
        val cutList = ArrayList<Range<Long>>()
        var start = rangeFrom.timeInMillis
        for (r in appUseRanges) {
            if (r.startMillis > start) cutList.add(Range(start, r.startMillis))
            start = r.endMillis
        }

        // For a day still in progress, the trailing gap stops at the current time instead of noon.
        val rangeToMillis = min(rangeTo.timeInMillis, System.currentTimeMillis())
        if (start < rangeToMillis) cutList.add(Range(start, rangeToMillis))

        // minStart becomes the last midnight strictly before rangeTo. For the noon end used here,
        // that is the selected day's midnight.
        val minStart = DateFormatter.copy(rangeTo)
        val minStartDay = DateFormatter.copy(minStart)
        CalendarUtils.clearTimeOfDay(minStartDay)
        if (minStart == minStartDay) {
            minStart.add(Calendar.DAY_OF_YEAR, -1)
        } else {
            CalendarUtils.clearTimeOfDay(minStart)
        }
        val minStartMillis = minStart.timeInMillis

        // Only gaps that end after that midnight count. The longest one becomes the sleep
        // estimate, and with no candidate the whole method returns null.
        val maxCut = cutList.filter { it.upper > minStartMillis }
            .maxByOrNull { it.upper - it.lower } ?: return null

        // Defines one hour before falling asleep and one hour after waking, used to find the apps
        // used around sleep.
        val s = DateFormatter.fromMillis(maxCut.lower).apply { add(Calendar.HOUR_OF_DAY, -1) }
        val s0 = DateFormatter.fromMillis(maxCut.lower)
        val beforeRange = s to s0
        val e = DateFormatter.fromMillis(maxCut.upper)
        val e0 = DateFormatter.fromMillis(maxCut.upper).apply { add(Calendar.HOUR_OF_DAY, 1) }
        val afterRange = e to e0

        val sep = alignToHours(queryRange)
        val sepStart = sep.first.timeInMillis
        val totalMillis = sep.second.timeInMillis - sepStart
        // The sleep start and end become fractions of the hour-aligned query span, capped at 1.
        val startPct = ((maxCut.lower - sepStart).toFloat() / totalMillis.toFloat()).coerceAtMost(1.0f)
        val endPct = ((maxCut.upper - sepStart) / totalMillis.toFloat()).coerceAtMost(1.0f)
        val sleepRatio = startPct to endPct

        val beforeRanges = clipRanges(beforeRange, appUseRanges)
        // Keeps the first three entries for each hour; the first package of each list also drives
        // the bars below.
        val beforeTop = UsageUtils.totalUsageByPackage(beforeRanges).take(3)
        val beforePkgs = beforeTop.map { it.first }
        val afterRanges = clipRanges(afterRange, appUseRanges)
        val afterTop = UsageUtils.totalUsageByPackage(afterRanges).take(3)
        val afterPkgs = afterTop.map { it.first }

        val beforeStart = beforeRange.first.timeInMillis
        val hourMillis = 1.hours.inWholeMilliseconds
        // Bars exist only for the top package. Each range is a fraction of the hour, clamped to
        // [0, 1], so a range from 30 to 45 minutes in gives 0.5 to 0.75.
        val beforeBars = beforePkgs.firstOrNull()?.let { pkg ->
            beforeRanges.filter { it.pkg == pkg }.map { r ->
                TimeDisDrawData(
                    ((r.startMillis - beforeStart) / hourMillis.toDouble()).coerceIn(0.0, 1.0),
                    ((r.endMillis - beforeStart) / hourMillis.toDouble()).coerceIn(0.0, 1.0),
                    r.pkg
                )
            }
        } ?: emptyList()
        val afterStart = afterRange.first.timeInMillis
        val afterBars = afterPkgs.firstOrNull()?.let { pkg ->
            afterRanges.filter { it.pkg == pkg }.map { r ->
                TimeDisDrawData(
                    ((r.startMillis - afterStart) / hourMillis.toDouble()).coerceIn(0.0, 1.0),
                    ((r.endMillis - afterStart) / hourMillis.toDouble()).coerceIn(0.0, 1.0),
                    r.pkg
                )
            }
        } ?: emptyList()

        val sleepRange = DateFormatter.fromMillis(maxCut.lower) to DateFormatter.fromMillis(maxCut.upper)
        // Whole seconds; any leftover milliseconds are dropped.
        val durationSecs = (maxCut.upper - maxCut.lower) / 1000

        val beforeApps = beforeTop.map { (pkg, dur) ->
            SleepAppUseInfo(pkg, AppInfoLoader.getAppLabel(context, pkg), AppInfoLoader.loadIcon(context, pkg), dur)
        }
        val afterApps = afterTop.map { (pkg, dur) ->
            SleepAppUseInfo(pkg, AppInfoLoader.getAppLabel(context, pkg), AppInfoLoader.loadIcon(context, pkg), dur)
        }

        return SleepInfoData(sep, sleepRatio, sleepRange, durationSecs, beforeBars, beforeApps, afterBars, afterApps)
    }

    /** 切换日期需要 VIP；后一天不能超过当前时间 */
    fun selectPreviousDay(prev: Boolean): Boolean {
        // Returns false with no change when the flag is false. Every other path returns true,
        // including the refused move forward.
        if (!vipStore.canShowAdsFlow.value) return false
        val d = dayState.value
        if (prev) {
            val day = DateFormatter.copy(d)
            day.add(Calendar.DAY_OF_YEAR, -1)
            dayState.value = day
            return true
        }
        val day = DateFormatter.copy(d)
        day.add(Calendar.DAY_OF_YEAR, 1)
        // Moving forward is refused when the next midnight is still in the future. Example: with
        // today selected, tomorrow's midnight lies ahead, so only the error shows.
        if (day.timeInMillis > System.currentTimeMillis()) {
            ErrorDisplay.show("无法切换到明天")
            return true
        }
        dayState.value = day
        return true
    }

    /** 切换应用选中状态，并按选中的应用刷新展示数据 */
    fun selectApp(pkg: String) {
        // The predefined click effect requires API 29, so older devices get no vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
            AppGlobals.app?.let { AppInfoLoader.getVibrator(it).vibrate(effect) }
        }
        // The vibration still happens when no data is loaded; only the state update is skipped.
        val current = insightState.value ?: return
        val selectedPkg = current.selectedPkg
        // Choosing the already selected package clears the selection; any other package replaces
        // it.
        val newSel = if (selectedPkg == pkg) null else pkg
        val eventType = if (selectedPkg == pkg) "clear" else "choose"
        val builder = ContentInfo.newBuilder()
            .setId(pkg)
            .setType(eventType)
        ComposeHelpers2.logEvent(
            "insight_select_app",
            builder.build()
        )

        // 选中的应用不在前三时补到最前
        val appUsages = current.allAppList
        val topUsages = appUsages.take(3)
        // If the selected app is found in the full list but not in its first three, it is
        // prepended, so a fifth-place app yields four items with it first. An app missing from the
        // full list adds nothing.
        val extraUsages = newSel?.takeIf { sel -> sel !in topUsages.map { it.packageName } }
            ?.let { sel -> appUsages.firstOrNull { it.packageName == sel }?.let { listOf(it) } }
        val shownUsages = (extraUsages ?: emptyList()) + topUsages

        val stats = current.appFragmentData
        val statApps = stats.allItems
        val topStats = statApps.take(3)
        val extraStats = newSel?.takeIf { sel -> sel !in topStats.map { it.packageName } }
            ?.let { sel -> statApps.firstOrNull { it.packageName == sel }?.let { listOf(it) } }
        val shownStats = (extraStats ?: emptyList()) + topStats

        // A cleared selection keeps every range, so the hourly chart returns to all apps.
        val selectedRanges = rangesFlow.value.filter { newSel == null || it.pkg == newSel }
        val hourly = hourlyRatios(current.range, selectedRanges)

        // allAppList and allItems are left unchanged, so later toggles always rebuild from the
        // full lists. A day change replaces this state with a fresh refresh.
        insightState.value = current.copy(
            appUsages = shownUsages,
            hourlyUsage = hourly,
            appFragmentData = stats.copy(items = shownStats),
            selectedPkg = newSel
        )
    }
}
