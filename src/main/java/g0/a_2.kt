package g0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** androidx.compose.ui's ComposedModifier functions as R8 merged them. */
object a_2 {
    /** composer.materialize(modifier) (JVM name materializeModifier): the modifier a new layout node is given. */
    @JvmStatic
    fun c(composer: Composer, modifier: Modifier?): Modifier = composer.materialize(modifier!!)
}
