package app.state

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

/**
 * compose animation's EnterExitTransitionKt as R8 left it (in a package R8 named app.state), with
 * the $default masks: mask 1 = the default spring (StiffnessMediumLow), mask 2 = the default initial/target alpha 0.
 */
object C_2 {
    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        fadeIn(if ((mask and 1) != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        fadeOut(if ((mask and 1) != 0) spring(stiffness = Spring.StiffnessMediumLow) else animationSpec!!)
}
