@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/**
 * BlendModeColorFilter as R8 left it: built from (blend mode, packed colour), e.g.
 * `new n0.k_2(5, color)` = ColorFilter.tint(color, BlendMode.SrcIn). Java can't call the real
 * constructor (value-class parameters), so this ColorFilter carries the same platform filter.
 */
class k_2(blendMode: Int, color: Long) :
    ColorFilter(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)).asAndroidColorFilter()) {
    companion object {
        /** ColorFilter.tint(color, blendMode), the blend mode by its int value (5 = SrcIn). */
        @JvmStatic
        fun a(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
    }
}
