package n0

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color as R8 left it: colours as packed longs, boxed on demand. */
object s_2 {
    /** Color.Black, packed. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.LightGray, packed (the field between Black and White). */
    @JvmField
    val c: Long = Color.LightGray.value.toLong()

    /** Color.White, packed. */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** Color.Red, packed. */
    @JvmField
    val e: Long = Color.Red.value.toLong()

    /** Color.Transparent, packed. */
    @JvmField
    val i: Long = Color.Transparent.value.toLong()

    /** color with its alpha replaced (Color.copy(alpha)), packed. */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The Color a packed value stands for. */
    @JvmStatic
    operator fun invoke(value: Long): Color = Color(value.toULong())

    /** Color equality over packed values (Color.equals-impl0). */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.toString of a packed value (Color.toString-impl). */
    @JvmStatic
    fun i(color: Long): String = Color(color.toULong()).toString()

    /** Color's $stable marker (0: stable), which R8 left read beside the hashCode of a colour. */
    @JvmField
    val k: Int = 0
}
