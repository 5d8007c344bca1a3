@file:Suppress("UNCHECKED_CAST")

package android.support.v4.media.session

import app.compose.uncheckedCast

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.draw.scale

/** Compose foundation's scroll functions that R8 merged into this facade (composer explicit). */
object b_2 {
    /** rememberScrollState(0). */
    @JvmStatic
    fun Z(composer: Composer): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState(0) }
        return (body.uncheckedCast<(Composer, Int) -> ScrollState>())(composer, 1)
    }

    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic
    fun c0(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** RoundRect(left, top, right, bottom, cornerRadius) with the radius packed (x high, y low 32 bits). */
    @JvmStatic
    fun f(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(cornerRadius))

    /** Modifier.scale(scaleX, scaleY) (compose-ui's draw scale, merged here by R8). */
    @JvmStatic
    fun b0(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}
