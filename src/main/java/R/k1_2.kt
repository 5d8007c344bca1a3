/*
 * Lets callers holding a Composer show material3's Icon from either a Painter or an ImageVector.
 * Both overloads resolve modifier and tint from the mask inside a composable lambda and run it in
 * the caller's composer with 1. changed is not read, and bits 0 and 1 are never tested: the image
 * and description are always used as given.
 */
@file:Suppress("UNCHECKED_CAST")

package R

import app.compose.uncheckedCast

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's IconKt as R8 left it: the tint as a packed long, then the $default mask. */
object k1_2 {
    /** Icon(painter, contentDescription, modifier, tint); mask bit 2 = default modifier, bit 3 = default tint. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // With bit 3 set, the tint is LocalContentColor.current, read when the lambda composes, so
        // the icon follows the enclosing content colour. Otherwise the packed long becomes the
        // tint as it stands.
        val content: @Composable () -> Unit = {
            Icon(
                painter, contentDescription,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                tint = if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** The same Icon over an ImageVector. */
    @JvmStatic
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Resolution is the same as in the Painter overload, so defaults 12 gives Modifier and the
        // surrounding content colour.
        val content: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                tint = if ((defaults and 8) != 0) androidx.compose.material3.LocalContentColor.current else androidx.compose.ui.graphics.Color(tint.toULong()),
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
