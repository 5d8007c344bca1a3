package t

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** compose animation-core's AnimationSpecKt as R8 left it, with the $default masks. */
object d_2 {
    /** tween(durationMillis, delayMillis, easing); mask 2 = delay 0, mask 4 = FastOutSlowInEasing. */
    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(
            durationMillis,
            if ((mask and 2) != 0) 0 else delayMillis,
            if ((mask and 4) != 0) FastOutSlowInEasing else easing!!
        )
}
