package glancelayout

import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableBox

/**
 * The update lambdas of Glance's Box (kept in synthetic library classes) for compiled callers
 * that emit the box node themselves: setNode sets its modifier, setStyle its content alignment.
 */
object NodeSetters {
    @JvmField
    val setNode: EmittableBox.(GlanceModifier) -> Unit = { modifier = it }

    @JvmField
    val setStyle: EmittableBox.(Alignment) -> Unit = { contentAlignment = it }
}
