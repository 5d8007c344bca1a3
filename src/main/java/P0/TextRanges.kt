package P0

import kotlin.math.abs

/**
 * TextRange's members for Java on the packed range (start in the high, end in the low 32 bits, as
 * TextRangeKt.TextRange(start, end) packs it); Java cannot call TextRange's -impl names.
 */
object TextRanges {
    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    /** max - min, as TextRange.length. */
    @JvmStatic
    fun length(range: Long): Int = abs(end(range) - start(range))
}
