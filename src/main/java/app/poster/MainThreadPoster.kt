/*
 * Handles one press inside a pointer input scope: it consumes the first down, reports that
 * position to sink, then waits for release or cancellation.
 */
package app.poster

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 按下时消费事件并回调按下位置，然后等待抬起或取消
 */
class MainThreadPoster(private val sink: (Offset) -> Unit) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        down.consume()
        sink(down.position)
        val up = waitForUpOrCancellation(PointerEventPass.Main)
        // up is null when the gesture is cancelled, so there is nothing to consume.
        up?.consume()
    }
}
