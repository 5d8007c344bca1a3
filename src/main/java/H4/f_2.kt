/*
 * Wraps painterResource and Lottie's animateLottieCompositionAsState so that a caller holding only
 * a Composer can use them. Each function builds a composable lambda around the call, invokes it
 * with that composer and returns the lambda's result.
 */
@file:Suppress("UNCHECKED_CAST")

package H4

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.animateLottieCompositionAsState

/** Compose resource and Lottie functions R8 merged into this facade, composer passed explicitly. */
object f_2 {
    /** painterResource(id). */
    @JvmStatic
    fun P(id: Int, composer: Composer, changed: Int): Painter {
        // id is captured by the lambda and resolved only when the lambda runs with the composer.
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content.uncheckedCast<(Composer, Int) -> Painter>())(composer, 1)
    }

    /** animateLottieCompositionAsState(composition, isPlaying, iterations = iterations). */
    @JvmStatic
    fun animateLottieCompositionAsState(
        composition: LottieComposition?, isPlaying: Boolean, iterations: Int, composer: Composer, changed: Int
    ): LottieAnimationState {
        // Only iterations is passed by name, so every other Lottie parameter keeps its library
        // default.
        val content: @Composable () -> LottieAnimationState = {
            animateLottieCompositionAsState(composition, isPlaying, iterations = iterations)
        }
        return (content.uncheckedCast<(Composer, Int) -> LottieAnimationState>())(composer, 1)
    }
}
