package p0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * A DrawScope as the Java draw lambdas call it (R8's p0.d_2 receiver): its members take and give
 * packed values, which Java cannot pass to DrawScope's own mangled members.
 */
class JavaDrawScope(@JvmField val scope: DrawScope) {
    /** The size of the drawing area, packed (width in the high, height in the low 32 bits). */
    fun c(): Long = scope.size.packedValue

    /** dp in pixels. */
    fun w(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** drawPath(path, color, style = stroke). */
    fun S(path: Path, color: Long, style: h_2) {
        scope.drawPath(path, Color(color.toULong()), style = style.stroke)
    }
}
