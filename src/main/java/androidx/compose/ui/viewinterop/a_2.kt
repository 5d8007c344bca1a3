@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.viewinterop

import app.compose.uncheckedCast

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AndroidView as R8 left it, for callers passing the composer. */
object a_2 {
    /** AndroidView(factory, modifier, update); a null modifier or update takes the default. */
    @JvmStatic
    fun b(factory: Function1<Context, View>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AndroidView(
                factory = { factory.invoke(it) },
                modifier = modifier ?: Modifier,
                update = if (update == null) NoOpUpdate else update.uncheckedCast<(View) -> Unit>()
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
