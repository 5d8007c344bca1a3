@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine

/**
 * RowScope's modifiers (RowScopeInstance), for code outside a Row's content lambda. weight gives
 * the same modifier in a Column.
 */
object u0_2 {
    /** weight(1f, fill = true), the constants R8 folded. */
    @JvmStatic
    fun a(modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(1.0f, true) }

    /** Modifier.weight(weight, fill) on its own. */
    @JvmStatic
    fun weight(weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { Modifier.weight(weight, fill) }

    /** The weight check's failure (foundation-layout's internal throwIllegalArgumentException). */
    @JvmStatic
    fun throwIllegalArgumentException(message: String) {
        androidx.compose.foundation.layout.internal.throwIllegalArgumentException(message)
    }

    /** Modifier.alignBy(alignmentLine) on its own. */
    @JvmStatic
    fun alignBy(alignmentLine: HorizontalAlignmentLine): Modifier = with(RowScopeInstance) { Modifier.alignBy(alignmentLine) }
}
