/*
 * Publishes the remaining seconds once per second. At zero, an unlocked state is ended through
 * stopTickLoop, while a locked state keeps looping.
 */
package app.fasting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun FastingViewModel.TickCoroutine(scope: CoroutineScope) {
    while (scope.isActive) {
        val seconds = fastState.value.remainingSeconds()
        tickState.value = seconds
        if (seconds <= 0 && !fastState.value.isLocked) { stopTickLoop(); break }
        delay(1000)
    }
}
