package p0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope as R8 left it for Java: sizes, offsets, corner
 * radii and colours as packed longs, optional arguments picked by a $default mask (bit 1 topLeft,
 * bit 2 size, bit 3 corner radius or center).
 */
object d_2 {
    /** The size of the drawing area, packed (width in the high, height in the low 32 bits). */
    @JvmStatic
    fun c(scope: DrawScope): Long = scope.size.packedValue

    /** dp in pixels. */
    @JvmStatic
    fun w(scope: DrawScope, dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawRoundRect with a solid colour. */
    @JvmStatic
    fun m0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val drawSize = if (mask and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(size)
        }
        val radius = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius)
        scope.drawRoundRect(Color(color.toULong()), offset, drawSize, radius, style ?: Fill)
    }

    /** drawCircle with a solid colour; the center defaults to the middle of the drawing area. */
    @JvmStatic
    fun Y(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
        val circleCenter = if (mask and 4 != 0) scope.center else Offset(center)
        scope.drawCircle(Color(color.toULong()), radius, circleCenter, style = style ?: Fill)
    }

    /** drawLine with a solid colour from start to end (packed offsets); mask bit 4 set = the default cap (Butt). */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        val lineCap = when {
            mask and 16 != 0 || cap == 0 -> StrokeCap.Butt
            cap == 1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, lineCap)
    }

    /** drawRect with a solid colour; topLeft defaults to the origin, size to the rest of the area. */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val drawSize = if (mask and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(size)
        }
        scope.drawRect(Color(color.toULong()), offset, drawSize, style = style ?: Fill)
    }
}
