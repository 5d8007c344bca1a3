@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope's modifiers (BoxScopeInstance) for code outside a Box's content lambda; a is the instance, also the BoxScope a Box hands its content. */
class b_2 private constructor() : BoxScope by BoxScopeInstance {
    /** align(alignment). */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    /** matchParentSize(). */
    fun b(modifier: Modifier): Modifier = modifier.matchParentSize()

    companion object {
        @JvmField
        val a = b_2()
    }
}
