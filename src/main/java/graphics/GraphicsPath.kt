package graphics

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.Color

/**
 * The path ProgressArcDrawer traces: an android.graphics.Path with the RectF its corner arcs reuse
 * (R8 inlined compose's AndroidPath, whose fields these are, into the drawer).
 */
class GraphicsPath @JvmOverloads constructor(@JvmField val internalPath: Path = Path()) {
    /** Reused for every arcTo; made on first use. */
    @JvmField
    var rectF: RectF? = null

    fun lineTo(x: Float, y: Float) {
        internalPath.lineTo(x, y)
    }

    /** Draws this path on scope in color (packed) with style (DrawScope.drawPath). */
    fun drawOn(scope: DrawScope, color: Long, style: DrawStyle) {
        scope.drawPath(internalPath.asComposePath(), Color(color.toULong()), style = style)
    }
}

/** Makes the empty GraphicsPath the drawer starts from. */
object PathFactory {
    @JvmStatic
    fun create(): GraphicsPath = GraphicsPath()
}
