package Y8

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.draw's ClipKt as R8 merged it. */
object l_2 {
    /** modifier.clip(shape). */
    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
