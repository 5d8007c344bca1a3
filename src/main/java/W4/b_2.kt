package W4

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** foundation's BorderKt as R8 merged it: the width in dp as a float, the colour packed. */
object b_2 {
    /** modifier.border(width.dp, color, shape). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
