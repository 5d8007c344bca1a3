@file:Suppress("UNCHECKED_CAST")

package T5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

/**
 * lottie-compose's LottieAnimation as R8 left it: the composition, modifier and isPlaying it kept,
 * then the flags; mask bit 2 set = isPlaying takes its default (true).
 */
object d_2 {
    @JvmStatic
    fun g(composition: LottieComposition?, modifier: Modifier, isPlaying: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            LottieAnimation(composition, modifier, isPlaying = (defaults and 4) != 0 || isPlaying)
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
