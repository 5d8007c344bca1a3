package n0

import androidx.compose.ui.graphics.Path

/** Path's members as R8 left them for Java. */
object G_2 {
    /** path.addRoundRect(roundRect) (the counter-clockwise default direction). */
    @JvmStatic
    fun a(path: Path, roundRect: m0.d_2) {
        path.addRoundRect(roundRect.roundRect)
    }
}
