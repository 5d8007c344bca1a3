package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/** The ui.graphics file facades R8 merged (RectangleShapeKt...). */
object H_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(color).toArgb(): a packed colour as an ARGB int. */
    @JvmStatic
    fun z(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb): a colour from its ARGB bits, packed (ColorKt.Color(Long)). */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()
}
