/*
 * Prepares the early-sleep data once, then keeps a single push waiter running for the current
 * start time setting. Cleanup and reward fixing finish before the settings flow is collected.
 * collectLatest cancels the previous waiter whenever the parsed start time changes.
 */
package app.sleep

import android.content.Context
import app.data.RemoveInvalidDays
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 启动早睡定时任务的调度器。
 */
internal suspend fun CoroutineScope.earlySleepScheduler(context: Context) {
    // 按当前的早睡日期清理无效的数据。
    val initializeCal = EarlySleepHelper.getSleepStartCalendar(context, System.currentTimeMillis())
    val todayIsoDate = EarlySleepHelper.sleepDayString(initializeCal.timeInMillis)
    val sleepDataSource = EarlySleepHelper.getSleepDataSource(context)
    // The date comes from the sleep start calendar for now, not from the plain calendar date;
    // RemoveInvalidDays is built and then invoked at once.
    RemoveInvalidDays(sleepDataSource, todayIsoDate)()

    EarlySleepHelper.fixApplyReward(context)

    // 监听早睡提醒时间的变化，每次取到新值时重新开始等待推送
    DataStores.getSettingsStore(context).data
        .map { settings ->
            TimeParser.parse(settings[PreferenceKeys.earlySleepStartLocalTime])
        }
        .distinctUntilChanged()
        .stateIn(this)
        .collectLatest { updateStartTime ->
            earlySleepPushWaiter(context, updateStartTime)
        }
}
