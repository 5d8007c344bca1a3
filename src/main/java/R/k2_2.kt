@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's ButtonKt as R8 left it (contentPadding and interactionSource dropped); mask bit n
 * set = the n-th argument takes its default (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation,
 * 6 border).
 */
object k2_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun b(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val button: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = (defaults and 4) != 0 || enabled,
                shape = if ((defaults and 8) != 0 || shape == null) ButtonDefaults.shape else shape,
                colors = if ((defaults and 16) != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                elevation = if ((defaults and 32) != 0) ButtonDefaults.buttonElevation() else elevation,
                border = if ((defaults and 64) != 0) null else border,
                content = content as @Composable RowScope.() -> Unit
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content) (elevation,
     * contentPadding and interactionSource dropped); mask bits as for b (1 modifier, 2 enabled,
     * 3 shape, 4 colors, 6 border).
     */
    @JvmStatic
    fun h(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val button: @Composable () -> Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier,
                enabled = (defaults and 4) != 0 || enabled,
                shape = if ((defaults and 8) != 0 || shape == null) ButtonDefaults.textShape else shape,
                colors = if ((defaults and 16) != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
                border = if ((defaults and 64) != 0) null else border,
                content = content as @Composable RowScope.() -> Unit
            )
        }
        (button as (Composer, Int) -> Unit)(composer, 1)
    }
}
