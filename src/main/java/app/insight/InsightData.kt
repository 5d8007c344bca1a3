package app.insight

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.Color
import io.belvinor.syvadex.statistics.AppUseRange
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

/**
 * One day of the insight page, built by InsightViewModel.refresh. Fractions are positions in a
 * time window, 0 at its start and 1 at its end.
 */
data class InsightData(
    @JvmField val day: Calendar,
    @JvmField val range: Pair<Calendar, Calendar>,
    @JvmField val sleepInfoData: SleepInfoData?,
    /** Seconds used in the whole day. */
    @JvmField val totalDurSec: Long,
    /** Every app used that day, longest first. */
    @JvmField val allAppList: List<AppUseInfoItem>,
    /** The top three, and the selected app first when it is not among them: the rows under the Pro banner (ComposeBlock kind 3). */
    @JvmField val appUsages: List<AppUseInfoItem>,
    @JvmField val timeDisDrawDataList: List<TimeDisDrawData>,
    /** Share of each hour of the day that was used, 0 to 1. */
    @JvmField val hourlyUsage: List<Float>,
    @JvmField val appFragmentData: AppFragmentData,
    /** The longest single uses over ten minutes, in start order. */
    @JvmField val addictedItems: List<AddictedItem>,
    @JvmField val topApps: List<AppInfo>,
    @JvmField val selectedPkg: String?,
    @JvmField val colors: Map<String, Color>,
) {
    /** The app's chart colour; muted apps, and apps without a colour, get the grey default. */
    @JvmName("colorOf")
    fun colorOf(packageName: String, muted: Boolean): Color =
        if (muted) UsageUtils.defaultColor else colors[packageName] ?: UsageUtils.defaultColor
}

data class AppUseInfoItem(
    @JvmField val packageName: String,
    @JvmField val label: String?,
    @JvmField val icon: Drawable?,
    /** Seconds. */
    @JvmField val usageTime: Long,
)

data class TimeDisDrawData(
    @JvmField val start: Double,
    @JvmField val end: Double,
    @JvmField val packageName: String,
)

/**
 * The longest gap without use around the night, taken as sleep, with the apps used in the hour
 * before and the hour after it.
 */
data class SleepInfoData(
    /** The hour-aligned window the gap was looked for in. */
    @JvmField val range: Pair<Calendar, Calendar>,
    /** Start and end of the gap as fractions of range. */
    @JvmField val sleepRatio: Pair<Float, Float>,
    @JvmField val sleepRange: Pair<Calendar, Calendar>,
    @JvmField val durationSecs: Long,
    /** Uses of the top app of the hour before, as fractions of that hour. */
    @JvmField val beforeSleepDrawDataList: List<TimeDisDrawData>,
    @JvmField val beforeSleepApps: List<SleepAppUseInfo>,
    @JvmField val afterSleepDrawDataList: List<TimeDisDrawData>,
    @JvmField val afterSleepApps: List<SleepAppUseInfo>,
)

data class SleepAppUseInfo(
    @JvmField val packageName: String,
    @JvmField val label: String?,
    @JvmField val icon: Drawable?,
    /** Seconds. */
    @JvmField val usageTime: Long,
)

/** One long single use of an app. */
data class AddictedItem(
    @JvmField val packageName: String,
    @JvmField val label: String?,
    @JvmField val icon: Drawable?,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val start: Double,
    @JvmField val end: Double,
    @JvmField val durationSec: Long,
)

/** One app start, at a fraction of the hour-aligned day. */
data class AppStartPoint(
    @JvmField val packageName: String,
    @JvmField val fraction: Float,
)

data class AppStartData(
    @JvmField val packageName: String,
    @JvmField val label: String?,
    @JvmField val icon: Drawable?,
    @JvmField val startCount: Int,
    /** Starts whose use lasted under a minute. */
    @JvmField val shortStartCount: Int,
    @JvmField val avgDurationSec: Long,
)

/** How often apps were started that day. */
data class AppFragmentData(
    @JvmField val points: List<AppStartPoint>,
    @JvmField val range: Pair<Calendar, Calendar>,
    @JvmField val startCount: Int,
    @JvmField val shortStartCount: Int,
    @JvmField val avgDurationSec: Long,
    /** Every app, most started first. */
    @JvmField val allItems: List<AppStartData>,
    /** The apps shown: the top three, and the selected app first when it is not among them. */
    @JvmField val items: List<AppStartData>,
)

data class AppInfo(
    @JvmField val icon: Drawable?,
    @JvmField val packageName: String,
    @JvmField val label: String?,
)

enum class LoadState {
    idle,
    loading,
    refresh,
    done,
}

/** Insight days already built, by day start; only days with usage are kept. */
object InsightCache {
    @JvmField
    val CACHE = ConcurrentHashMap<Calendar, Pair<InsightData?, List<AppUseRange>>>()
}
