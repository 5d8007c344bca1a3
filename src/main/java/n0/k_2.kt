@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.Companion as R8 left it for Java (its members take value classes). */
object k_2 {
    /** ColorFilter.tint(color, blendMode), the blend mode by its int value (5 = SrcIn). */
    @JvmStatic
    fun a(blendMode: Int, color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))
}
