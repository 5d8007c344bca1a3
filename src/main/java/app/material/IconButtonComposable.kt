@file:Suppress("UNCHECKED_CAST")

package app.material

import app.compose.uncheckedCast

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3's IconButton in the compiled form Java calls it. */
object IconButtonComposable {
    /**
     * IconButton(onClick, modifier, enabled, colors, content); the defaults mask follows its
     * parameters (1 modifier, 2 enabled, 3 colors, 4 interactionSource), a set bit taking the default.
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Function2<*, *, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            val button: @Composable () -> Unit = content.uncheckedCast<@Composable () -> Unit>()
            if ((defaults and 8) != 0 || colors == null) {
                IconButton(
                    onClick = { onClick.invoke() },
                    modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                    enabled = (defaults and 4) != 0 || enabled,
                    content = button
                )
            } else {
                IconButton(
                    onClick = { onClick.invoke() },
                    modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                    enabled = (defaults and 4) != 0 || enabled,
                    colors = colors,
                    content = button
                )
            }
        }
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
