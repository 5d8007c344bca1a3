/*
 * Builds one EarlySleepCardData snapshot and emits it to store.mutableState. Day statuses for a
 * seven-day week come from store.sleepStore, and an entry count runs on the IO dispatcher. Minute
 * totals come from the current values of lastSleepDateFlow and RedeemConfigHolder.stateScope,
 * which are read once per run.
 */
package app.sleep.card

import android.content.Context
import app.data.CountStaleEntries
import app.data.fetchUser as fetchSleepResult
import app.redeem2.RedeemConfigHolder
import app.sleep.EarlySleepHelper
import app.strings.WeekDay
import app.util.DateFormatter
import java.util.Calendar
import java.util.Date
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** sleep/card：查询本周兑换状态并发出卡片数据的协程任务 */
class LoadWeeklyRedeemStatusJob(
    private val store: SleepViewModel,
    private val context: Context,
) {
    suspend fun run() {
        val helper = EarlySleepHelper.getSleepDataSource(context)
        val redeemResult = helper.fetchSleepResult(DateFormatter.formatDate(Date()))
        // Only the count moves to Dispatchers.IO, and everything else runs on the caller's
        // dispatcher.
        val redeemTimes = withContext(Dispatchers.IO) {
            CountStaleEntries(store.sleepStore)()
        }

        val weekStatusList = DefaultWeekStatuses.defaultWeekStatuses.toMutableList()
        val weekStart = Calendar.getInstance()
        // Moves to the locale's first day of the current week.
        weekStart.set(Calendar.DAY_OF_WEEK, weekStart.firstDayOfWeek)
        // 一周从周日开始时改为从周一算起；今天是周日则取以今天结束的这一周
        if (DateFormatter.dayOfWeek(weekStart) == WeekDay.SUN) {
            // Example: on a Wednesday the Sunday start becomes Monday (+1), and on a Sunday the
            // start, which is today, becomes the Monday six days earlier.
            if (DateFormatter.dayOfWeek(Calendar.getInstance()) == WeekDay.SUN) {
                weekStart.add(Calendar.DAY_OF_YEAR, -6)
            } else {
                weekStart.add(Calendar.DAY_OF_YEAR, 1)
            }
        }
        val weekDays = ArrayList<Calendar>()
        for (offset in 0 until 7) {
            val day = weekStart.clone() as Calendar
            day.add(Calendar.DAY_OF_YEAR, offset)
            weekDays.add(day)
        }
        weekDays.forEach { day ->
            val dateStr = DateFormatter.formatDate(day.time)
            val flag = store.sleepStore.fetchUser(dateStr)
            // 今天固定为 TODAY，其余按记录结果决定
            val dayStatus = when {
                // This is checked first, so a stored result for today never shows.
                dateStr == DateFormatter.formatDate(Date()) -> DayRedeemStatus.TODAY
                flag == true -> DayRedeemStatus.SUCCESS
                flag == false -> DayRedeemStatus.FAIL
                else -> DayRedeemStatus.NONE
            }

            // Slots are chosen by WeekDay ordinal, so list order follows the enum, not iteration
            // order.
            weekStatusList[DateFormatter.dayOfWeek(day).ordinal] = dayStatus
        }

        // 剩余与已用的兑换分钟数
        val lastDay = EarlySleepHelper.lastSleepDateFlow.value
        val maxMins = RedeemConfigHolder.stateScope.value.limit.mins
        // Example: remainMins 50 with limit 30 gives dailyMins 30, while remainMins itself stays
        // unclamped, and a null last day gives 0.
        val dailyMins = min(lastDay?.remainMins ?: 0, maxMins)

        val remainMins = lastDay?.remainMins ?: 0
        val hasRedeemed = lastDay?.costMins ?: 0

        store.mutableState.emit(
            EarlySleepCardData(
                redeemResult,
                remainMins,
                hasRedeemed,
                EarlySleepWeekSuccessStatus(weekStatusList),
                redeemTimes,
                dailyMins,
                EarlySleepHelper.getSleepTimeLimit(context)
            )
        )
    }
}
