/*
 * Tracks whether now falls inside the three-hour window that opens at the given start time. It
 * emits true or false to the helper's pendingRedeem, then sleeps until the next window edge. The
 * window is worked out again from the clock on each pass, so the loop switches between the two
 * branches until it is cancelled.
 */
package app.sleep

import app.di.AppGlobals
import app.util.formatDate
import java.time.LocalTime
import java.util.Calendar
import kotlinx.coroutines.delay

/**
 * 判断当前是否处于早睡时段（开始时间起 3 小时内），并在时段边界更新状态。
 */
internal suspend fun earlySleepRangeMonitor( updateStartTime: LocalTime) {
    while (true) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, updateStartTime.hour)
        calendar.set(Calendar.MINUTE, updateStartTime.minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Picks the latest start at or before now, so a window that began the evening before is
        // still found after midnight; e.g. start 23:00 checked at 01:00 gives 23:00 yesterday,
        // ending at 02:00.
        if (calendar.timeInMillis > System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, -1)
        }
        var endTime = Calendar.getInstance()
        endTime.timeInMillis = calendar.timeInMillis
        endTime.add(Calendar.HOUR_OF_DAY, 3)
        val now = Calendar.getInstance()
        if (now >= calendar && now < endTime) {
            EarlySleepHelper.pendingRedeem.emit(true)
            AppGlobals.session?.log("early sleep is in range (" + formatDate(calendar.time) + " - " + formatDate(endTime.time) + "), will end at " + formatDate(endTime.time))
            delay(endTime.timeInMillis - now.timeInMillis)
        } else {
            EarlySleepHelper.pendingRedeem.emit(false)
            // Here the latest start's window has already closed, so the next start is one day
            // later; the end time is worked out again only for the log line.
            while (now > calendar) {
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                endTime = Calendar.getInstance()
                endTime.timeInMillis = calendar.timeInMillis
                endTime.add(Calendar.HOUR_OF_DAY, 3)
            }
            AppGlobals.session?.log("early sleep is NOT in range (" + formatDate(calendar.time) + " - " + formatDate(endTime.time) + "), will start at " + formatDate(calendar.time))
            delay(calendar.timeInMillis - now.timeInMillis)
        }
    }
}
