package b1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * A TextUnit as R8 boxed it for Java callers, from its packed value (the unit type in the high
 * bits: 4294967296L = sp, 8589934592L = em; the float's bits in the low 32).
 */
class o_2(packed: Long) {
    val unit: TextUnit = Float.fromBits(packed.toInt()).let { value ->
        when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
