@file:Suppress("UNCHECKED_CAST")

package Y8

import app.compose.uncheckedCast

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import app.fasting.DialogsKt

/** androidx.compose.ui.draw's ClipKt as R8 merged it, with the app's sheet close button. */
object l_2 {
    /** modifier.clip(shape). */
    @JvmStatic
    fun t(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The close button at the foot of the app's sheets: the round cross of DialogsKt.closeButton,
     * centred (app.card.DialogLambda kind 0 restarts it).
     */
    @JvmStatic
    fun i(onClose: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                DialogsKt.closeButton(Modifier, onClose, currentComposer, 0)
            }
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
