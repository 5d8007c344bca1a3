/*
 * Once per second, writes the milliseconds left until the observed expiry timestamp into a mutable
 * state, and returns as soon as that value is zero or negative.
 */
package app.expiry

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import java.util.Calendar

internal class CountdownWaiter(
    val expiryTimeStamp: State<Long>,
    val remainingMFlow: MutableLongState,
) {

    suspend operator fun invoke() {
        while (true) {
            // The wait comes first, so the first update lands one second after the call.
            delay(1000L)
            val remaining = expiryTimeStamp.value - Calendar.getInstance().timeInMillis
            remainingMFlow.longValue = remaining
            if (remainingMFlow.longValue <= 0L) return
        }
    }
}
