package s4

import androidx.compose.runtime.Composer

/** R8 outlines of Composer sequences (no library member stands for them). */
object h_2 {
    /**
     * Closes the open group (a node when isNode), opens replace group key and reads its first
     * remembered slot.
     */
    @JvmStatic
    fun c(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** The three strings joined (an outlined string concatenation). */
    @JvmStatic
    fun d(first: String?, second: String?, third: String?): String = first + second + third

    /** One hashCode step over an int field: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(value: Int, hash: Int, multiplier: Int): Int = (hash + Integer.hashCode(value)) * multiplier
}
