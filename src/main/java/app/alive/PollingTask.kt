/*
 * Checks the default display's rotation every 500 ms and calls onChange only when it differs from
 * currentState. The loop runs until its coroutine is cancelled at a delay.
 */
package app.alive

import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

class PollingTask(
    private val context: Context,
    private val onChange: (Int) -> Unit,
    private val currentState: MutableIntState,
) {
    suspend fun run() {
        while (true) {
            delay(500L)
            val rotation = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.rotation
            if (currentState.intValue != rotation) {
                // currentState is updated before the callback, so onChange already sees the new
                // rotation stored.
                currentState.intValue = rotation
                onChange(rotation)
            }
        }
    }
}
