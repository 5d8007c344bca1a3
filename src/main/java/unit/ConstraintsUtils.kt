@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unit

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

/**
 * androidx.compose.ui.unit's Constraints and the layout calls that take it, as Java code can make
 * them: a Constraints is its packed long, a Dp its float.
 */
object ConstraintsUtils {
    /** The packed value of a boxed Constraints (the one a layout lambda is handed). */
    @JvmStatic
    fun packedValue(constraints: Any): Long = (constraints as Constraints).value

    /** constraints.offset(horizontal, vertical): the bounds grown (or shrunk) by those amounts. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    /** measurable.measure(constraints). */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** dp.roundToPx() in density. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }
}
