package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import U.end

/**
 * R8 outlines of Composer sequences that the compiled layouts repeat; no library member stands
 * for them, so each is written out here with Composer's own calls.
 */
object M_2 {
    /** The composite-key-hash step of a layout node: remembers hash and applies it through block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }

    /** remember { mutableIntStateOf(value) } after the slot was found empty. */
    @JvmStatic
    fun i(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** Ends three groups in a row, each a node group or not as its flag says (R8's u). */
    @JvmStatic
    fun u(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }

    /** A number followed by a text, as string templates build it (R8's l: 2 and "m" give "2m"). */
    @JvmStatic
    fun l(value: Long, suffix: String?): String = "$value$suffix"

    /** Two labelled numbers (R8's k: k(3, 2, "index: ", ", size: ") gives "index: 3, size: 2"). */
    @JvmStatic
    fun k(first: Int, second: Int, firstLabel: String?, secondLabel: String?): String =
        "$firstLabel$first$secondLabel$second"
}
