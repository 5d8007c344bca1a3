package uisemantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** androidx.compose.ui.semantics.SemanticsProperties' keys as R8 left them: static fields. */
object SemanticsKeys {
    /** SemanticsProperties.PaneTitle */
    @JvmField
    val PaneTitle: SemanticsPropertyKey<String> = SemanticsProperties.PaneTitle

    /** SemanticsProperties.Error */
    @JvmField
    val Error: SemanticsPropertyKey<String> = SemanticsProperties.Error
}
