@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility as R8 left it, in compiled form: the composer passed explicitly and the
 * $default mask (bit n set = argument n takes its default; 1 modifier, 2 enter, 3 exit, 4 label).
 */
object b_2 {
    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            AnimatedVisibility(
                visible = visible,
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enter = if ((defaults and 4) != 0 || enter == null) fadeIn() + expandIn() else enter,
                exit = if ((defaults and 8) != 0 || exit == null) shrinkOut() + fadeOut() else exit,
                label = if ((defaults and 16) != 0 || label == null) "AnimatedVisibility" else label,
                content = content.uncheckedCast<@Composable AnimatedVisibilityScope.() -> Unit>()
            )
        }
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
