@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** androidx.compose.ui.draw's DrawModifierKt as R8 left it. */
object a_2 {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
