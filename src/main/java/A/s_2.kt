@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package A

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout's BoxKt as R8 left it, for callers passing the composer. */
object s_2 {
    /** Box(modifier): an empty box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** The policy an inlined Box measures with. */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
