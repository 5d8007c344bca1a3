package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Brush.linearGradient's brush as Java code builds it (R8's n0.A_2): colours as packed longs (boxed
 * Longs or Colors), optional stops, start and end as packed Offsets (Offset.Infinite runs to the far
 * corner, as LinearGradient does).
 */
class A_2(colors: List<*>, stops: List<*>?, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colorList: List<Color> = colors.map { if (it is Color) it else Color((it as Long).toULong()) }
    private val stopList: List<Float>? = stops?.map { (it as Number).toFloat() }

    override fun createShader(size: Size): Shader {
        val from = Offset(start)
        val to = Offset(end)
        val startX = if (from.x == Float.POSITIVE_INFINITY) size.width else from.x
        val startY = if (from.y == Float.POSITIVE_INFINITY) size.height else from.y
        val endX = if (to.x == Float.POSITIVE_INFINITY) size.width else to.x
        val endY = if (to.y == Float.POSITIVE_INFINITY) size.height else to.y
        return LinearGradientShader(Offset(startX, startY), Offset(endX, endY), colorList, stopList, TileMode.Clamp)
    }
}
