/*
 * Counts down once per second, publishing the remaining seconds to the overlay counter; at zero or
 * below it removes any timer overlay view and stops.
 */
package app.fasting

import app.block.FloatWindowManager
import kotlinx.coroutines.delay

class UsageRefreshLoop {
    suspend fun invoke() {
        while (true) {
            val remaining = OverlayState.statusState.value.remainingSeconds()
            OverlayState.counterState.value = remaining
            if (remaining <= 0) {
                val view = FloatWindowManager.timerLayout
                if (view != null) {
                    FloatWindowManager.removeViewSafely(view)
                    FloatWindowManager.timerLayout = null
                }
                break
            }
            delay(1000L)
        }
    }
}
