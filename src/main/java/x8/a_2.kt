@file:Suppress("UNCHECKED_CAST")

package x8

import app.compose.uncheckedCast

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * runtime-saveable's rememberSaveable as R8 merged it (the key argument dropped), and two members
 * of the ByteDance conversion SDK merged into the same class (stand-ins: the SDK is not available
 * here).
 */
object a_2 {
    /** The click information last saved with m; the stand-in keeps it in memory only. */
    private var clickInfo: i2.o_2? = null

    /** Saves the click information read from a channel payload (the SDK's stand-in: in memory). */
    @JvmStatic
    fun m(context: Context, info: i2.o_2) {
        clickInfo = info
    }

    /** The click information saved with m, or an empty one (source 0) when none was. */
    @JvmStatic
    fun l(context: Context): i2.o_2 = clickInfo ?: i2.o_2(null, null, null, 0)

    /** rememberSaveable(*inputs, saver, init); mask bit 1 = the default (auto) saver. */
    @JvmStatic
    fun I(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? {
        val content: @Composable () -> Any? = {
            if ((defaults and 2) != 0 || saver == null) rememberSaveable(*inputs) { init.invoke() as Any }
            else rememberSaveable(*inputs, saver = saver) { init.invoke() as Any }
        }
        return (content.uncheckedCast<(Composer, Int) -> Any?>())(composer, 1)
    }
}
