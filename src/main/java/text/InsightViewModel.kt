package text

import androidx.compose.ui.text.TextRange

/**
 * Compose's TextRange for Java, which can't call the members of a value class: a range travels
 * as the packed Long that TextRangeKt.TextRange(start, end) returns (start in the high 32 bits,
 * end in the low 32), and an instance is that Long boxed.
 */
class InsightViewModel(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun unpack(packedValue: Long): TextRange = TextRange((packedValue shr 32).toInt(), packedValue.toInt())

        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun format(packedValue: Long): String = unpack(packedValue).toString()

        @JvmStatic
        fun isReversed(packedValue: Long): Boolean = unpack(packedValue).reversed

        @JvmStatic
        fun getStart(packedValue: Long): Int = unpack(packedValue).start

        @JvmStatic
        fun getEnd(packedValue: Long): Int = unpack(packedValue).end
    }
}
