package C0

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

/** androidx.compose.ui.layout's AlignmentLineKt as R8 left it: the baselines as fields. */
object c_2 {
    /** FirstBaseline */
    @JvmField
    val a: HorizontalAlignmentLine = FirstBaseline
}
