package p0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke as Java code builds it (R8's p0.h_2): the
 * constructor's $default form, mask bit 1 width, 2 miter, 4 cap, 8 join, 16 pathEffect taking
 * their defaults. stroke is the real one.
 */
class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = if ((mask and 1) != 0) Stroke.HairlineWidth else width,
        miter = if ((mask and 2) != 0) Stroke.DefaultMiter else miter,
        cap = if ((mask and 4) != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if ((mask and 8) != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if ((mask and 16) != 0) null else pathEffect,
    )
}
