@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E0

import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion as R8 left it (fields in declaration order): the node factory and the
 * setters an inlined Layout applies to a new node, typed without the node interface (internal to
 * Compose UI).
 */
object j {
    /** ComposeUiNode.Constructor */
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor

    /** ComposeUiNode.SetModifier */
    @JvmField
    val d: Function2<*, *, Unit> = ComposeUiNode.SetModifier

    /** ComposeUiNode.SetResolvedCompositionLocals */
    @JvmField
    val e: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetMeasurePolicy */
    @JvmField
    val f: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.SetCompositeKeyHash */
    @JvmField
    val g: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
}
