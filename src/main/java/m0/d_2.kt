package m0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * androidx.compose.ui.geometry.RoundRect as Java code builds it (R8's m0.d_2): its constructor takes
 * the corner radii as packed CornerRadius values (x in the high, y in the low 32 bits), which Java
 * cannot pass to RoundRect itself. roundRect is the real one (n0.G_2.a adds it to a Path).
 */
class d_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField
    val roundRect: RoundRect =
        RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft))

    private fun radius(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
