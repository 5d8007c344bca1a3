package n0

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color as R8 left it: colours as packed longs, boxed on demand. */
object s_2 {
    /** Color.Transparent, packed. */
    @JvmField
    val i: Long = Color.Transparent.value.toLong()

    /** The Color a packed value stands for. */
    @JvmStatic
    operator fun invoke(value: Long): Color = Color(value.toULong())
}
