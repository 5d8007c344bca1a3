/*
 * Tracks an early-sleep challenge. It works out the sleep window and a 03:00 daily cutoff, records
 * each day's success in a local repository, and grants the configured reward minutes. Flags kept
 * in a settings DataStore are republished through StateFlows. restartCollector starts the settings
 * collector and keeps it in fixJob, and each emission of that collector makes refreshRewardStates
 * reload the flags. applySleepReward waits for the cutoff before granting, while fixApplyReward
 * grants again when today's success has no recorded minutes.
 */
package app.sleep

import android.content.Context
import app.data.UserRepository
import app.di.AppComponent
import app.di.AppGlobals
import app.belvirix.FlowVariantAdapter
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import app.data.SaveSleepStatus
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.payment.launchLogUpload
import app.redeem2.RedeemConfigHolder
import app.sleep.RedeemInfoFetcher
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.EntryPointAccessors
import app.util.DateFormatter
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EarlySleepHelper {

    /**
     * Null means no value has been set yet, which is distinct from false.
     */
    @JvmField
    val pendingRedeem = MutableStateFlow<Boolean?>(null)

    val canApplyReward = MutableStateFlow(false)
    @JvmField
    val canApplyRewardFlow = canApplyReward.asStateFlow()

    val sleepSuccessState = MutableStateFlow(false)
    val sleepSuccessFlow = sleepSuccessState.asStateFlow()

    val totalMinsState = MutableStateFlow(0L)

    /**
     * Mirrors the stored earlySleepCancelled flag: refreshRewardStates loads it and
     * resetApplyState clears it.
     */
    val fixedFlag = MutableStateFlow(false)

    val lastSleepDate = MutableStateFlow<SleepRedeemInfo?>(null)
    @JvmField
    val lastSleepDateFlow = lastSleepDate.asStateFlow()
    /**
     * Holds the running settings collector so restartCollector can cancel it before launching
     * another; only one collector started here runs at a time.
     */
    var fixJob: Job? = null

    init {
        // Runs once, on first access to the object, in the shared scope. A StateFlow delivers its
        // current value first, so earlySleepCheck runs at once with false, and after that only
        // when the value changes, because equal emissions are conflated.
        ScopeLaunchers.getScope().launch {
            sleepSuccessFlow.collect {
                earlySleepCheck()
            }
        }
    }

    suspend fun syncSleepRecords(context: Context, scope: CoroutineScope) {
        // Publishes the stored redeem info (early_sleep_redeem_info_json) to lastSleepDate; this
        // suspends until the given scope is cancelled.
        FlowVariantAdapter(DataStores.getSettingsStore(context).data, 12)
            .stateIn(scope)
            .collectLatest { (it as SleepRedeemInfo?)?.let { info -> SleepRedeemHandler(info) } }
    }

    /**
     * 记录当日睡眠结果，已过每日刷新时间且成功时发放奖励
     */
    suspend fun applySleepReward(context: Context, date: String, isSuccess: Boolean) {
        val dataSource = getSleepDataSource(context)
        // The day's status is written only when fetchUser returns null, so an existing record for
        // that date is never overwritten.
        dataSource.fetchUser(date)
            ?: SaveSleepStatus(dataSource, date, isSuccess)()
        // This is false between midnight and 03:00, because getDailyResetTime returns today's
        // 03:00, which is still ahead.
        val canApply = System.currentTimeMillis() > getDailyResetTime()
        AppGlobals.session?.log("sleep challenge success? $isSuccess, can apply reward? $canApply")
        if (isSuccess && canApply) {
            // The grant checks today's record, not the date argument.
            applySleepRewardsForChoosedDate(context)
        }
    }

    /**
     * 修复插缝的逻辑
     */
    suspend fun fixApplyReward(context: Context) {
        val dataSource = getSleepDataSource(context)
        val today = DateFormatter.formatDate(Date(System.currentTimeMillis()))
        val isSuccess = dataSource.fetchUser(today)
        val redeemSleepInfo = getLastRedeemDate(context)
        // 今日成功但没有记录到奖励分钟数时才需要修复
        if ((redeemSleepInfo?.totalMins ?: 0) > 0 || isSuccess != true) {
            return
        }
        AppGlobals.session?.log("EarlySleepHelper.fixApplyReward() success! but totalMins <= 0, so need to fix")
        applySleepRewardsForChoosedDate(context)
        launchLogUpload(context, "EarlySleepHelper.fixApplyReward") { }
    }

    // 早于昨日03:00按昨天算，早于今日刷新时间按今天算，否则按其后一天算
    fun sleepDayString(timeInMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        calendar.set(Calendar.HOUR_OF_DAY, 3)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Example, called at 10:00: a timestamp from 23:30 last night is after yesterday 03:00 and
        // before today 03:00, so it yields today's date. A timestamp of 04:00 today is past the
        // cutoff and yields tomorrow. The first two branches format the current date, while the
        // last one shifts the timestamp's own date.
        return if (timeInMillis < calendar.timeInMillis) {
            val calendarX = Calendar.getInstance()
            calendarX.timeInMillis = System.currentTimeMillis()
            calendarX.add(Calendar.DAY_OF_YEAR, -1)
            DateFormatter.formatDate(calendarX.time)
        } else {
            if(timeInMillis < getDailyResetTime()) {
                DateFormatter.formatDate(Date(System.currentTimeMillis()))
            }else{
                val calendarX = Calendar.getInstance()
                calendarX.timeInMillis = timeInMillis
                calendarX.add(Calendar.DAY_OF_YEAR, 1)
                DateFormatter.formatDate(calendarX.time)
            }
        }
    }

    // 每日刷新时间：今天 03:00，早于它的夜晚算作今天
    fun getDailyResetTime(): Long {
        val calendar = Calendar.getInstance()
        // Uses the default time zone and keeps today's date, so the result is today's 03:00
        // whichever side of it the call is made.
        calendar.set(Calendar.HOUR_OF_DAY, 3)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    // 入睡时间起的3小时区间
    suspend fun getSleepTimeRange(context: Context, time: Long): Pair<Calendar, Calendar> {
        val start = getSleepStartCalendar(context, time)
        // Adding hours lets Calendar roll into the next day: a 22:30 start gives an end of 01:30
        // the following day.
        val end=Calendar.getInstance().also {
            it.timeInMillis = start.timeInMillis
            it.add(Calendar.HOUR_OF_DAY,3)
        }
        return Pair(start,end)
    }

    suspend fun getSleepStartTimestamp(context: Context):Long?{
        val prefs = DataStores.getSettingsStore(context).data.first()
        return prefs[PreferenceKeys.earlySleepStartTimestamp]
    }

    suspend fun refreshRewardStates(context: Context) {
        val prefs = DataStores.getSettingsStore(context).data.first()
        val notRead = prefs[PreferenceKeys.earlySleepDelayed] != true
        // This is true whenever the delayed flag is not exactly true, including when it is missing.
        // Each change triggers the shield refresh collected in init.
        sleepSuccessState.emit(notRead)
        val agreed = prefs[PreferenceKeys.earlySleepCancelled] == true
        fixedFlag.emit(agreed)
    }

    suspend fun resetApplyState(context: Context) {
        fixedFlag.emit(false)
        // The in-memory flag is cleared before the write. The write then triggers the settings
        // collector again, and it reloads the same false value.
        DataStores.getSettingsStore(context).edit {
            it[PreferenceKeys.earlySleepCancelled] = false
        }
    }

    suspend fun updateSleepConfig(context: Context,settingJob:CoroutineScope) {
        // Suspends until settingJob is cancelled. collectLatest cancels a refresh that is still
        // running when a newer preferences value arrives.
        FlowVariantAdapter(DataStores.getSettingsStore(context).data, 14)
            .stateIn(settingJob)
            .collectLatest {
                refreshRewardStates(context)
            }
    }

    /**
     * 今日睡眠成功时，按配置的奖励分钟数发放奖励
     */
    suspend fun applySleepRewardsForChoosedDate(context: Context) {
        val dataSource = getSleepDataSource(context)
        val  refreshDate = DateFormatter.formatDate(Date(System.currentTimeMillis()))
        val isComplete = dataSource.fetchUser(refreshDate)
        AppGlobals.session?.log("sleep apply rewards, today ($refreshDate), isSuccess? $isComplete")
        if (isComplete != true) {
            return
        }
        val redeemConfig = RedeemConfigHolder.fetchRedeemConfig()
        // The first field is set to 0 and the second to the configured minutes for a successful
        // night.
        val redeemSleepInfo = SleepRedeemInfo(0, redeemConfig.difficulty.minsGotForSleepSuccess)

        // Launched in the shared scope so the update outlives the caller; this method returns
        // before the update finishes.
        ScopeLaunchers.getScope().launchSafely(false) {
            SleepRedeemUpdate(context, redeemSleepInfo).update()
        }
    }

    // 最近一次不晚于 time 的入睡时间
    suspend fun getSleepStartCalendar(context: Context, time: Long):Calendar{
        // Example: with a sleep time of 23:00 and time at 10:00, today's 23:00 is later, so the
        // result moves back to yesterday at 23:00.
        return getSleepTimeCalendar(context).also {
            if(it.timeInMillis>time) it.add(Calendar.DAY_OF_YEAR,-1)
        }
    }

    suspend fun getLastRedeemDate(context: Context): SleepRedeemInfo? {
        val prefs = DataStores.getSettingsStore(context).data.first()
        val usageInfoJson = prefs[PreferenceKeys.earlySleepRedeemInfoJson]
            ?: return null
        // Decoding runs on the IO dispatcher.
        return withContext(Dispatchers.IO,
            RedeemInfoFetcher(usageInfoJson, null) as suspend CoroutineScope.() -> SleepRedeemInfo?
        )
    }

    suspend fun getSleepTimeLimit(context: Context): LocalTime {
        val prefs = DataStores.getSettingsStore(context).data.first()
        return TimeParser.parse(prefs[PreferenceKeys.earlySleepStartLocalTime])
    }

    // 今天的入睡时间点
    suspend fun getSleepTimeCalendar(context: Context): Calendar {

        val sleepTime = getSleepTimeLimit(context)
        // Keeps today's date, so the point may lie later than now; getSleepStartCalendar corrects
        // for that.
        return Calendar.getInstance().also {
            it.set(Calendar.HOUR_OF_DAY, sleepTime.hour)
            it.set(Calendar.MINUTE, sleepTime.minute)
            it.set(Calendar.SECOND, 0)
            it.set(Calendar.MILLISECOND, 0)
        }
    }


    /**
     * 记录的开始时间早于最近一次入睡时间时，更新为入睡时间
     */
    suspend fun updateSleepStartTime(context: Context, isUnlock: Boolean) {
        // An unlock returns here without restarting the collector.
        if (isUnlock) {
            return
        }
        val prefs = DataStores.getSettingsStore(context).data.first()
        val sleepStartTimestamp = prefs[PreferenceKeys.earlySleepStartTimestamp]

        if (sleepStartTimestamp == null) {
            restartCollector(context)
            return
        }
        val startCalendar = getSleepStartCalendar(context, System.currentTimeMillis())
        // Example: with a stored start of yesterday 20:00, a sleep time of 23:00 and now at 01:00,
        // the latest sleep start is yesterday 23:00. That is later, so the stored start moves
        // forward to 23:00. A stored start at or after that point is kept.
        if (startCalendar.timeInMillis <= sleepStartTimestamp) {
            restartCollector(context)
            return
        }
        val startTime = startCalendar.timeInMillis
        DataStores.getSettingsStore(context).edit {
            it[PreferenceKeys.earlySleepStartTimestamp] = startTime
        }
        AppGlobals.session?.log("since sleep challenge start at lock state, we should update start time with ${DateFormatter.formatDateTime(startCalendar.time)}")
        restartCollector(context)

    }

    fun restartCollector(context: Context) {
        fixJob?.cancel()
        // The collector receives the launched coroutine's own scope, so cancelling fixJob ends it.
        fixJob = ScopeLaunchers.getScope().launchSafely(false) {
            updateSleepConfig(context, this)
        }
    }

    fun getSleepDataSource(context: Context): UserRepository {
        // Looked up through the Hilt entry point on every call rather than cached.
        val component = EntryPointAccessors.fromApplication(
            context,
            AppComponent::class.java
        ) as AppComponent
        return component.localDatabase.get() as UserRepository
    }
}
