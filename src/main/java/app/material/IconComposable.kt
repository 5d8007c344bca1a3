@file:Suppress("UNCHECKED_CAST")

package app.material

import app.compose.uncheckedCast

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon(ImageVector) in the compiled form Java calls it (tint as a packed colour). */
object IconComposable {
    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 2 = modifier, bit 3 = tint. */
    @JvmStatic
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                imageVector,
                contentDescription,
                if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                if ((defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
