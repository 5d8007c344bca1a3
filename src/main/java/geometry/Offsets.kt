package geometry

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset boxed and unboxed for Java: an Offset is its packed long. */
object Offsets {
    /** The packed value of a boxed Offset. */
    @JvmStatic
    fun packedValue(offset: Any): Long = (offset as Offset).packedValue

    /** The boxed Offset of a packed value. */
    @JvmStatic
    fun box(packed: Long): Any = Offset(packed)
}
