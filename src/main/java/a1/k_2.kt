@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a1

import androidx.compose.ui.text.style.TextAlign

/** TextAlign boxed from its int value (3 = Center), as R8 left the box call. */
object k_2 {
    @JvmStatic
    operator fun invoke(value: Int): TextAlign = TextAlign(value)

    /** The same TextAlign boxed, for Java callers (invoke's JVM name is mangled). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): TextAlign? = TextAlign(value)
}
