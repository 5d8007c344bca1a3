package glancelayout

import androidx.glance.layout.EmittableBox

/** The node factory of Glance's Box (::EmittableBox) for compiled callers that emit the node themselves. */
object EmittableFactory {
    @JvmField
    val instance: () -> EmittableBox = ::EmittableBox
}
