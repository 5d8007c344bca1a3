package A

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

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

    /** sb with value and then suffix appended, as a String (an outlined toString tail). */
    @JvmStatic
    fun m(value: Long, suffix: String?, sb: StringBuilder): String = sb.append(value).append(suffix).toString()
}
