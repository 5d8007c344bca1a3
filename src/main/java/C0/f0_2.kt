package C0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/** compose-ui's LayoutCoordinatesKt as R8 merged it, for Java callers (value classes boxed). */
object f0_2 {
    /** coordinates.boundsInWindow(): the node's bounds in the window (a Rect). */
    @JvmStatic
    fun e(coordinates: LayoutCoordinates): Any = coordinates.boundsInWindow()

    /** coordinates.size, boxed as IntSize (R8's new b1.l_2(coordinates.L())). */
    @JvmStatic
    fun size(coordinates: LayoutCoordinates): Any = coordinates.size
}
