@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.window

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Dialog as R8 left it, in compiled form: the composer explicit and the $default mask (bit 1 set =
 * default DialogProperties).
 */
object a_2 {
    @JvmStatic
    fun a(onDismiss: Function0<*>, properties: DialogProperties?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Dialog(
                onDismissRequest = { onDismiss.invoke() },
                properties = if ((defaults and 2) != 0 || properties == null) DialogProperties() else properties,
                content = content.uncheckedCast<@Composable () -> Unit>()
            )
        }
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
