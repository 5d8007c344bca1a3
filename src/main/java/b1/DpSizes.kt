@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package b1

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import androidx.glance.appwidget.SizeBox
import androidx.glance.appwidget.SizeMode

/**
 * DpSize as Java code uses it (packed long, boxed on demand: R8's b1.h_2) and Glance's SizeBox,
 * which the app's copy of Glance's sizing code (app.ui.ScreenHelpersKt.ContentWithLocal) hands on to.
 */
object DpSizes {
    @JvmStatic
    fun box(packed: Long): Any = DpSize(packed)

    @JvmStatic
    fun unbox(size: Any?): Long = (size as DpSize).packedValue

    /** SizeBox(size, sizeMode, content): content composed with LocalSize providing size. */
    @JvmStatic
    fun sizeBox(size: Long, sizeMode: SizeMode, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { SizeBox(DpSize(size), sizeMode, content.uncheckedCast<@Composable () -> Unit>()) }
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
