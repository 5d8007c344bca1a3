package app.usage

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Today's usage as the settings, insight and sleep pages read it.
 */
object AppUtils {

    private fun todayRange(): Pair<Calendar, Calendar> {
        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        return start to Calendar.getInstance()
    }

    /**
     * Foreground time per package over range, summed from its use ranges.
     */
    @JvmStatic
    suspend fun collectAppUsage(context: Context, range: Pair<Calendar, Calendar>): Map<String, AppUsageInfo> {
        val millisByPkg = LinkedHashMap<String, Long>()
        for (useRange in AppUseRangeCollector.collectAppUseRanges(context, range)) {
            millisByPkg[useRange.pkg] = (millisByPkg[useRange.pkg] ?: 0L) + (useRange.endMillis - useRange.startMillis)
        }
        return millisByPkg.mapValues { (pkg, millis) -> AppUsageInfo(millis, pkg) }
    }

    /**
     * Today's usage per package, most used first.
     */
    @JvmStatic
    suspend fun loadUsageSuspend(context: Context): List<AppUsageInfo> =
        collectAppUsage(context, todayRange()).values.sortedByDescending { it.dailyUsageTimeMillis }

    /**
     * One row per package that is still installed: its icon, label, today's usage in seconds and
     * that usage as a share of the most used package among them.
     */
    @JvmStatic
    suspend fun loadAppDetails(context: Context, packages: List<String>): List<AppDetail> {
        val usage = collectAppUsage(context, todayRange())
        val pm = context.packageManager
        val infos = packages.mapNotNull { pkg ->
            try {
                val appInfo = pm.getApplicationInfo(pkg, 0)
                AppInfo(pm.getApplicationIcon(appInfo), pkg, pm.getApplicationLabel(appInfo).toString())
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
        val maxSec = infos.maxOfOrNull { (usage[it.pkgName]?.dailyUsageTimeMillis ?: 0L) / 1000 } ?: 0L
        return infos.map { info ->
            val usageSec = (usage[info.pkgName]?.dailyUsageTimeMillis ?: 0L) / 1000
            AppDetail(info, usageSec, if (maxSec > 0) usageSec.toFloat() / maxSec else 0f)
        }
    }

    /**
     * Every app with a launcher entry except this one, most used today first.
     */
    @JvmStatic
    suspend fun getAllAppDetails(context: Context): List<AppDetail> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val packages = context.packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.packageName }
            .filter { it != context.packageName }
            .distinct()
        return loadAppDetails(context, packages).sortedByDescending { it.usageSec }
    }

    /**
     * Today's unlocked periods as (unlock, lock) times; a period still open ends now, and one
     * already open at midnight starts then.
     */
    @JvmStatic
    fun getUsageIntervalsToday(context: Context): List<Pair<Long, Long>> {
        val (start, end) = todayRange()
        val intervals = ArrayList<Pair<Long, Long>>()
        var unlockTime: Long? = null
        var first = true
        for (event in UsageEventsLoader(context, start, end).load()) {
            if (event.type == UsageEventType.keyguard_hide && unlockTime == null) {
                unlockTime = event.timeStamp
            } else if (event.type == UsageEventType.keyguard_show) {
                // A lock before any unlock today closes the period open since midnight.
                val from = unlockTime ?: if (first) start.timeInMillis else null
                from?.let { intervals.add(it to event.timeStamp) }
                unlockTime = null
            } else {
                continue
            }
            first = false
        }
        unlockTime?.let { intervals.add(it to end.timeInMillis) }
        return intervals
    }

    /**
     * Today's kept usage events, one line each, for the debug page.
     */
    @JvmStatic
    fun dumpUsageEvents(context: Context): List<String> {
        val (start, end) = todayRange()
        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return UsageEventsLoader(context, start, end).load().map {
            "${format.format(Date(it.timeStamp))} ${it.type} ${it.pkgName}"
        }
    }
}
