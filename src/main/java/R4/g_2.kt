@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R4

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** androidx.compose.ui.unit's TextUnitKt as R8 merged it: text units returned as packed longs. */
object g_2 {
    /** value.sp */
    @JvmStatic
    fun j0(value: Int): Long = value.sp.packedValue

    /** value.sp */
    @JvmStatic
    fun i0(value: Double): Long = value.sp.packedValue

    /** A text unit of value in the packed unit type (4294967296L = sp, 8589934592L = em). */
    @JvmStatic
    fun w0(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

    /** value.em */
    @JvmStatic
    fun getEm(value: Double): Long = value.em.packedValue
}
