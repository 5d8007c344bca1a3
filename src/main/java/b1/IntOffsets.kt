package b1

import androidx.compose.ui.unit.IntOffset

/** androidx.compose.ui.unit.IntOffset boxed for Java, which can't call its box-impl: an IntOffset is its packed long. */
object IntOffsets {
    /** The boxed IntOffset of a packed value (x in the high, y in the low 32 bits). */
    @JvmStatic
    fun box(packed: Long): Any = IntOffset(packed)
}
