package app.usage

import android.content.Context
import android.os.PowerManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.DeadTimeExporter
import app.data.SaveDeadTimeRange
import app.di.AppComponent
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.galdavio.RechargePackageSync
import app.galdavio.StoreLoader
import io.belvinor.syvadex.statistics.OneDayUsageInfo
import dagger.hilt.android.EntryPointAccessors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 当天配额用量的计算与发布
 *
 * Every pass of UsageReportLoop reads the stored one-day record (loadUsageInfo), sums today's
 * foreground time of the limited and of the recharge (positive) packages from the usage events
 * (calculateDuration), stores the new record and publishes both totals in seconds.
 */
@Suppress("UNCHECKED_CAST")
object UsageWatcher {

    /**
     * Seconds of limited apps used today.
     */
    @JvmField
    val usedLimitState = MutableStateFlow(0L)

    @JvmField
    val usedLimitFlow: StateFlow<Long> = usedLimitState.asStateFlow()

    /**
     * The same seconds as usedLimitFlow, under the name the redeem pages read.
     */
    @JvmField
    val usageState: StateFlow<Long> = usedLimitFlow

    /**
     * Seconds of recharge apps used today.
     */
    @JvmField
    val rechargeState = MutableStateFlow(0L)

    @JvmField
    val rechargeFlow: StateFlow<Long> = rechargeState.asStateFlow()

    /**
     * The package still in the foreground when a pass ended; ForegroundAppTracker merges it with
     * the packages it finds itself.
     */
    @JvmField
    val pkgEndFlow = MutableSharedFlow<String?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Local midnight of the day that contains timeMillis.
     */
    private fun dayStartMillis(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Appends one line to the pass log held in logger.
     */
    @JvmStatic
    fun appendLog(logger: Ref.ObjectRef<String>, message: String) {
        logger.element = if (logger.element.isNullOrEmpty()) message else logger.element + "\n" + message
    }

    /**
     * The stored one-day record; a missing or unreadable one reads as all zero, which also counts
     * as a record of an earlier day.
     */
    @JvmStatic
    suspend fun loadUsageInfo(context: Context): OneDayUsageInfo {
        val json = DataStores.getSettingsStore(context).data.first()[PreferenceKeys.oneDayUsageInfoJson]
        val info = json?.let {
            withContext(Dispatchers.IO, ReadDailyUsageCoroutine(it, null) as suspend CoroutineScope.() -> OneDayUsageInfo?)
        }
        return info ?: OneDayUsageInfo(0L, 0L, 0L)
    }

    /**
     * The stored record when it was written today, else null.
     */
    @JvmStatic
    suspend fun resolveAppName(context: Context): OneDayUsageInfo? {
        val info = loadUsageInfo(context)
        return if (info.updateTime >= dayStartMillis(System.currentTimeMillis())) info else null
    }

    /**
     * Adds mins to today's produced limit minutes (ScheduleHelper.scheduleWork).
     */
    @JvmStatic
    suspend fun addLimitMinutes(context: Context, mins: Int) {
        ScheduleHelper.scheduleWork(context, mins)
    }

    /**
     * Starts a new day: removes the daily keys, resets the produced minutes to the basic time and
     * publishes zero usage.
     */
    @JvmStatic
    suspend fun resetUsageInfo(context: Context) {
        DataStores.getSettingsStore(context).edit(ResetSettingsCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
        usedLimitState.value = 0L
        rechargeState.value = 0L
    }

    /**
     * Counts today's usage of the limited and recharge packages, stores it with the current time
     * and publishes it. info is the record the previous pass stored.
     */
    @JvmStatic
    suspend fun calculateDuration(context: Context, info: OneDayUsageInfo) {
        val now = System.currentTimeMillis()
        val dayStart = dayStartMillis(now)
        val logger = Ref.ObjectRef<String>()
        // The first pass of a day clears the previous day's counters before counting.
        val previous = if (info.updateTime < dayStart) {
            appendLog(logger, "new day, reset usage info")
            resetUsageInfo(context)
            OneDayUsageInfo(now, 0L, 0L)
        } else {
            info
        }
        val limitPkgs = StoreLoader.load(context) ?: emptySet()
        val rechargePkgs = RechargePackageSync.loadRechargePackages(context)
        val start = Calendar.getInstance().apply { timeInMillis = dayStart }
        val end = Calendar.getInstance().apply { timeInMillis = now }
        val ranges = AppUseRangeCollector.collectAppUseRanges(context, start to end)
        var limitMillis = 0L
        var rechargeMillis = 0L
        for (range in ranges) {
            val millis = range.endMillis - range.startMillis
            if (range.pkg in limitPkgs) {
                limitMillis += millis
            } else if (range.pkg in rechargePkgs) {
                rechargeMillis += millis
            }
        }
        val usage = OneDayUsageInfo(now, limitMillis / 1000, rechargeMillis / 1000)
        appendLog(logger, "used limit ${usage.usedLimitSec}s, used recharge ${usage.usedRechargeSec}s, ${ranges.size} ranges")

        val store = DataStores.getSettingsStore(context)
        val prefs = store.data.first()
        // Limited use past the day's quota means a block was missed while the app was not
        // running; only the growth since the previous pass is added to the warning counter.
        val totalMins = prefs[PreferenceKeys.limitProducedMins] ?: prefs[PreferenceKeys.basicTimeMins] ?: 10
        val overflowMins = usage.usedLimitSec / 60 - totalMins
        val previousOverflowMins = previous.usedLimitSec / 60 - totalMins
        if (overflowMins > 0 && overflowMins > previousOverflowMins) {
            val limitMins = overflowMins - maxOf(previousOverflowMins, 0L)
            store.edit(LimitOverflowWarningCoroutine(limitMins, logger, null) as suspend (MutablePreferences) -> Unit)
        }
        store.edit(SaveUsageInfoCoroutine(usage, null) as suspend (MutablePreferences) -> Unit)
        // A range that runs up to now belongs to the app still in the foreground. It is published
        // before the totals, so a limit they reach never meets the previous pass's app.
        ranges.lastOrNull()?.takeIf { it.endMillis >= now }?.let { pkgEndFlow.tryEmit(it.pkg) }
        usedLimitState.value = usage.usedLimitSec
        rechargeState.value = usage.usedRechargeSec
        AppGlobals.session?.log(logger.element)
    }

    /**
     * Records the heartbeat of the running app. A gap of more than a minute since the previous
     * beat means the app was not running; today's part of the gap is added to the non-running
     * minutes, and the whole gap is saved as a dead-time range.
     */
    @JvmStatic
    suspend fun checkAppHeartbeat(context: Context) {
        val store = DataStores.getSettingsStore(context)
        val prefs = store.data.first()
        val last: Long? = prefs[PreferenceKeys.appAliveHeartTimestamp]
        val now = System.currentTimeMillis()
        if (last != null && now - last > 60_000L) {
            val from = maxOf(last, dayStartMillis(now))
            val gapMins = ((now - from) / 60_000L).toInt()
            if (gapMins > 0) {
                val nonRunningMins = (prefs[PreferenceKeys.syvadexNonRunningMins] ?: 0) + gapMins
                AppGlobals.session?.log("app not running for $gapMins mins, non running mins today $nonRunningMins")
                store.edit(SetIntValueCoroutine(nonRunningMins, null) as suspend (MutablePreferences) -> Unit)
            }
            // The whole gap goes to the log database (appDeadData): the alive-data page and the report list it.
            runCatching {
                val exporter = EntryPointAccessors.fromApplication(context, AppComponent::class.java).exporterProvider.get() as DeadTimeExporter
                SaveDeadTimeRange(exporter, last, now)()
            }.onFailure { AppGlobals.session?.log("dead time range not saved: $it") }
        }
        store.edit(RecordTimestampCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Follows the screen: an off screen marks the keyguard as shown, an on screen after that
     * marks it hidden again.
     */
    @JvmStatic
    suspend fun checkPowerManager(context: Context) {
        val interactive = context.getSystemService(PowerManager::class.java)?.isInteractive ?: true
        val keyguardShown = DataStores.getSettingsStore(context).data.first()[PreferenceKeys.keyguardIsShow] == true
        if (!interactive && !keyguardShown) {
            onKeyguardShown(context)
        } else if (interactive && keyguardShown) {
            onKeyguardHidden(context)
        }
    }

    suspend fun onKeyguardShown(context: Context) {
        AppGlobals.session?.log("keyguard shown")
        DataStores.getSettingsStore(context).edit(MarkStartCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun onKeyguardHidden(context: Context) {
        AppGlobals.session?.log("keyguard hidden")
        DataStores.getSettingsStore(context).edit(ClearFlagCoroutine(2, null) as suspend (MutablePreferences) -> Unit)
    }
}
