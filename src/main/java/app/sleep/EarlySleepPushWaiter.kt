/*
 * Sends an early-sleep push each day thirty minutes before the given start time, working the
 * target out again from the clock after every wait. Each pass logs a new random id, so the log
 * line for a cancelled delay can be matched to the line that scheduled it. The loop only ends by
 * cancellation, which is logged and then passed on.
 */
package app.sleep

import android.content.Context
import app.di.AppGlobals
import app.util.formatDate
import app.util.formatMillis
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * 等到提醒时间（开始时间前 30 分钟）后推送早睡通知，循环执行直到被取消。
 */
internal suspend fun earlySleepPushWaiter(context: Context, updateStartTime: LocalTime) {
    var delayId: String? = null
    AppGlobals.session?.log("early sleep startTime change $updateStartTime")
    try {
        while (true) {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, updateStartTime.hour)
            calendar.set(Calendar.MINUTE, updateStartTime.minute)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Moves from the start time to the reminder time, e.g. a start of 22:00 gives 21:30.
            calendar.add(Calendar.MINUTE, -30)
            // Rolls forward one day at a time until the target is strictly in the future; e.g.
            // start 22:00 checked at 21:45 gives 21:30 today, which has passed, so the target
            // becomes 21:30 tomorrow.
            while (calendar.timeInMillis <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            // waitPush (if today is not pass, or tomorrow)
            val millis = calendar.timeInMillis - System.currentTimeMillis()
            delayId = UUID.randomUUID().toString()
            AppGlobals.session?.log("show early sleep push at ${formatMillis(calendar.timeInMillis)} (${calendar.timeInMillis}) after $millis millis, id=$delayId")
            delay(millis)
            val currentTimeMillis = System.currentTimeMillis()
            val timeInMillis = calendar.timeInMillis
            // If the wall clock has not reached the target after the delay (for example because it
            // was set back), no push is sent and the next pass works out the target again.
            if (currentTimeMillis >= timeInMillis) {
                EarlySleepNotifier.showEarlySleepPush(context)
                AppGlobals.session?.log("show early sleep push current ${formatMillis(currentTimeMillis)} ($currentTimeMillis) target ${formatMillis(timeInMillis)} ($timeInMillis) Date ${formatDate(Date())}(${Date().time})")
            } else {
                AppGlobals.session?.log("push should perform at ${formatMillis(timeInMillis)} ($timeInMillis) not now ${formatMillis(currentTimeMillis)} ($currentTimeMillis)")
            }
        }
    } catch (e: CancellationException) {
        AppGlobals.session?.log("waitPush delay(id=$delayId) cancelled!")
        // Rethrowing keeps the coroutine cancelled instead of letting the function return as if it
        // had finished.
        throw e
    }
}
