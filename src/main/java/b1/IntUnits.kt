package b1

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.ui.unit's IntOffset and IntSize boxed and unboxed for Java, which can't call
 * their box-impl or the mangled size getters: each is its packed long (x or width in the high,
 * y or height in the low 32 bits).
 */
object IntUnits {
    /** The boxed IntOffset of a packed value (what a Modifier.offset lambda returns). */
    @JvmStatic
    fun boxOffset(packed: Long): Any = IntOffset(packed)

    /** The boxed IntSize of a packed value. */
    @JvmStatic
    fun boxSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    /** coordinates.size, packed. */
    @JvmStatic
    fun packedSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue
}
