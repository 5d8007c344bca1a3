/*
 * Suspends until endTimeMillis while holding canApplyReward false. Afterwards it emits sleepStatus
 * when outside the range, or false when inside it.
 */
package app.sleep

import app.di.AppGlobals
import app.util.DateFormatter
import kotlinx.coroutines.delay

suspend fun SleepRangeWaiter(
    sleepStatus: Boolean?,
    endTimeMillis: Long,
    inRange: Boolean
) {
    var now = System.currentTimeMillis()

    if (now < endTimeMillis) {
        EarlySleepHelper.canApplyReward.emit(false)
        // After each delay the clock is read again, and the loop waits for whatever time remains
        // until the end is reached.
        while (true) {
            AppGlobals.session?.log("delay sleep, will block at " + DateFormatter.formatTime(endTimeMillis))
            val remaining = endTimeMillis - now
            delay(remaining)

            now = System.currentTimeMillis()
            if (now >= endTimeMillis) break
            EarlySleepHelper.canApplyReward.emit(false)
        }
    }

    if (!inRange) {
        AppGlobals.session?.log("isSleepInRange? $sleepStatus")
        // A null sleepStatus emits nothing.
        sleepStatus?.let { EarlySleepHelper.canApplyReward.emit(it) }
        return
    }

    EarlySleepHelper.canApplyReward.emit(false)
    AppGlobals.session?.log("sleep challenge cancelled will block at next block")
}
