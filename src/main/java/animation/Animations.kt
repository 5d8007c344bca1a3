@file:Suppress("UNCHECKED_CAST")

package animation

import app.compose.uncheckedCast

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** animation-core's animateFloatAsState in the form compiled callers use (composer passed explicitly). */
object Animations {
    /** animateFloatAsState(target, spec, label = label), with the default threshold and no listener. */
    @JvmStatic
    fun animateFloat(target: Float, spec: AnimationSpec<Float>, label: String, composer: Composer, changed: Int, defaults: Int): State<Float> {
        val content: @Composable () -> State<Float> = { animateFloatAsState(target, spec, label = label) }
        return (content.uncheckedCast<(Composer, Int) -> State<Float>>())(composer, 1)
    }
}
