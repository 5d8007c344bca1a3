/*
 * Judges an early-sleep challenge from the stored start timestamp and whether now falls in the
 * sleep range. Outside the range, a stored start is scored by elapsed time and the fixed flag.
 * With no start, a finished range that has no record for today is scored by app usage through
 * SleepDurationCheck. Both outside-range paths then reset apply state. Inside the range, today's
 * start timestamp is stored at most once per day. Every step appends to one LogBuilder, which is
 * written to the session log at the end.
 */
package app.sleep

import android.content.Context
import app.di.AppGlobals
import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import app.galdavio.PreferenceKeys
import app.util.DateFormatter
import java.time.Duration
import java.time.Instant
import java.util.Date
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EarlySleepChecker(hostContext: Context, inRange: Boolean) {
    val logBuilder = LogBuilder()

    val startTs = EarlySleepHelper.getSleepStartTimestamp(hostContext)
    appendLog(
        logBuilder,
        "in range: $inRange, start time ${startTs?.let { DateFormatter.formatTime(it) }}"
    )
    if (!inRange) {
        if (startTs != null) {
            val now = System.currentTimeMillis()

            // 开始的时间点必须已经在挑战进入之后一个小时
            val startedAfter60Mins = now - startTs > 60 * 60 * 1000
            // 没有被细化操作导致挑战取消
            val notCancelled = !EarlySleepHelper.fixedFlag.value

            // Elapsed time must be strictly more than one hour: a start at 22:00 checked at 23:30
            // passes, but checked at 22:45 it fails even when not cancelled.
            val success = startedAfter60Mins && notCancelled

            appendLog(
                logBuilder,
                "check sleep success? $success, because started60Mins = $startedAfter60Mins and notCancelled = $notCancelled"
            )
            // 不在区间，也不早于起始时间点，那么昨天的挑战就已经成功或者失败
            val key = EarlySleepHelper.sleepDayString(startTs)

            // The result is recorded under the day string of startTs, not of the current time.
            EarlySleepHelper.applySleepReward(hostContext, key, success)
        } else {
            // 没有起始时间点，且没有勾选睡眠状态，可能挑战的结束时间已经过去，计算睡眠时段内的应用总使用时长，不超过1分钟算作成功
            val timeRange = EarlySleepHelper.getSleepTimeRange(hostContext, EarlySleepHelper.getDailyResetTime())
            val todaySleepAlreadyEnd = System.currentTimeMillis() > timeRange.second.timeInMillis
            appendLog(logBuilder,
                "todaySleepAlreadyEnd? $todaySleepAlreadyEnd end date ${DateFormatter.formatTime(timeRange.second.timeInMillis)} now ${DateFormatter.formatTime(System.currentTimeMillis())}"
            )
            if (todaySleepAlreadyEnd) {
                val now = System.currentTimeMillis()
                val todayDateKey = DateFormatter.formatDate(Date(now))

                val dao = EarlySleepHelper.getSleepDataSource(hostContext)
                val existingUser = dao.fetchUser(todayDateKey)
                // Any record found for today's date key counts as already decided, so the usage
                // check runs only when none exists.
                val isSuccess = existingUser != null
                val needUpdate = !isSuccess
                appendLog(logBuilder, "isSusscess? $existingUser need update status? $needUpdate")
                if (!isSuccess) {
                    withContext(Dispatchers.IO) {
                        SleepDurationCheck(hostContext, timeRange, todayDateKey, logBuilder)
                    }
                }
            }
        }

        // Runs after either outside-range branch, even when nothing was scored.
        EarlySleepHelper.resetApplyState(hostContext)
    } else {
        // 在睡眠时间区间内，判断一天内只更新一次
        var todayUpdated: Boolean = false
        startTs?.let {
            val currentTs = System.currentTimeMillis()
            val earlier = min(currentTs, startTs)
            val later = max(currentTs, startTs)
            val ins1 = Instant.ofEpochMilli(earlier)
            val ins2 = Instant.ofEpochMilli(later)
            // Ordering the two times with min and max keeps the duration non-negative. toDays
            // truncates, so 23h59m gives 0 and skips the write, while 25h gives 1. A null startTs
            // leaves todayUpdated false, so the timestamp is written.
            val duraSince = Duration.between(ins1, ins2)

            // 小于一天不更新
            if (duraSince.toDays() < 1) todayUpdated = true
        }
        val needUpdateTimestamp = !todayUpdated
        appendLog(logBuilder, "needUpdateTimestamp? $needUpdateTimestamp")
        if (needUpdateTimestamp) {
            // 当天的睡眠开始时间点
            val calendar = EarlySleepHelper.getSleepStartCalendar(hostContext, System.currentTimeMillis())
            // 如果仍然小于开始时间点，说明开始时间没有到达
            if (calendar.timeInMillis <= System.currentTimeMillis()) {
                val dataStore = DataStores.getSettingsStore(hostContext)
                dataStore.edit { it[PreferenceKeys.earlySleepStartTimestamp] = calendar.timeInMillis }
            }
        }
    }


    val str = "------ EarlySleepHelper.checkIfSuccess log: ------ ${logBuilder.text} \n ------ EarlySleepHelper.checkIfSuccess log end ------"
    AppGlobals.session?.log(str)
}

/**
 * Replaces text with a new string and puts a newline before each entry, so the first entry also
 * begins with one.
 */
fun appendLog(logBuilder: LogBuilder, log: String) {
    val new = StringBuilder(logBuilder.text)
    new.append("\n").append(log)
    logBuilder.text = new.toString()
}

// 日志文本的可变容器，供多个挂起函数共同追加
class LogBuilder {
    var text: String = ""
}
