@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package A

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout's RowKt as R8 left it, for callers passing the composer. */
object r0_2 {
    /** rowMeasurePolicy(arrangement, alignment): the policy an inlined Row measures with. */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { rowMeasurePolicy(arrangement, alignment) }
        return (content.uncheckedCast<(Composer, Int) -> MeasurePolicy>())(composer, 1)
    }
}
