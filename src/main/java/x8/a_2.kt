@file:Suppress("UNCHECKED_CAST")

package x8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** runtime-saveable's rememberSaveable as R8 merged it (the key argument dropped). */
object a_2 {
    /** rememberSaveable(*inputs, saver, init); mask bit 1 = the default (auto) saver. */
    @JvmStatic
    fun I(inputs: Array<Any?>, saver: Saver<Any, Any>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? {
        val content: @Composable () -> Any? = {
            if ((defaults and 2) != 0 || saver == null) rememberSaveable(*inputs) { init.invoke() as Any }
            else rememberSaveable(*inputs, saver = saver) { init.invoke() as Any }
        }
        return (content as (Composer, Int) -> Any?)(composer, 1)
    }
}
