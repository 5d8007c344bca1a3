package n0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/** The ui.graphics file facades R8 merged (RectangleShapeKt...). */
object H_2 {
    /** RectangleShape. */
    @JvmField
    val a: Shape = RectangleShape

    /** Color(color).toArgb(): a packed colour as an ARGB int. */
    @JvmStatic
    fun z(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color(argb): an ARGB colour as a packed Compose colour. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** ColorFilter.tint(color, mode) with the BlendMode value (3 SrcOver, 5 SrcIn, 9 SrcAtop, 13 Modulate). */
    @JvmStatic
    fun tint(mode: Int, color: Long): ColorFilter = ColorFilter.tint(
        Color(color.toULong()),
        when (mode) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            13 -> BlendMode.Modulate
            else -> BlendMode.SrcIn
        },
    )

    /** Color(argb): a colour from its ARGB bits, packed (ColorKt.Color(Long)). */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()
}
