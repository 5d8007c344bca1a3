@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package A

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout's ColumnKt as R8 left it, for callers passing the composer. */
object A_2 {
    /** columnMeasurePolicy(arrangement, alignment): the policy an inlined Column measures with. */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy {
        val content: @Composable () -> MeasurePolicy = { columnMeasurePolicy(arrangement, alignment) }
        return (content.uncheckedCast<(Composer, Int) -> MeasurePolicy>())(composer, 1)
    }
}
