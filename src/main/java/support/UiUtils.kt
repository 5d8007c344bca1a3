@file:Suppress("UNCHECKED_CAST")

package support

import app.compose.uncheckedCast

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose foundation's Canvas as R8 left it for Java callers: changed flags and composer first. */
object UiUtils {
    /** Canvas(modifier, onDraw). */
    @JvmStatic
    fun drawContentWrapper(changed: Int, composer: Composer, modifier: Modifier, onDraw: Function1<*, *>) {
        val content: @Composable () -> Unit = { Canvas(modifier, onDraw as DrawScope.() -> Unit) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
