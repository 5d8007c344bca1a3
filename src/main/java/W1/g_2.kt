package W1

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

/**
 * Glance's FixedColorProvider as R8 left it: a fixed colour given as a packed Compose colour.
 */
class g_2(color: Long) {
    @JvmField
    val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}
