/*
 * Runs lottie-compose's rememberLottieComposition and Glance's Spacer for callers that pass the
 * composer explicitly, each inside a composable lambda invoked with that composer. The second G
 * overload unwraps an o4.o_2 to its spec and hands it to the first, so both overloads take one
 * path.
 */
@file:Suppress("UNCHECKED_CAST")

package W4

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer

/** lottie-compose's rememberLottieComposition as R8 merged it (the optional arguments dropped). */
object a_2 {
    /** rememberLottieComposition(spec). */
    @JvmStatic
    fun G(spec: LottieCompositionSpec, composer: Composer, changed: Int): LottieCompositionResult {
        // Only the spec is passed; the library's other options keep their defaults.
        val content: @Composable () -> LottieCompositionResult = { rememberLottieComposition(spec) }
        return (content.uncheckedCast<(Composer, Int) -> LottieCompositionResult>())(composer, 1)
    }

    /** Glance's Spacer(modifier). */
    @JvmStatic
    fun f(modifier: GlanceModifier, composer: Composer, changed: Int) {
        // Spacer has no content of its own; its size comes only from the modifier, such as one
        // from T5.d_2.R or H.
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** rememberLottieComposition of an asset spec built in Java (o4.o_2). */
    @JvmStatic
    fun G(spec: o4.o_2, composer: Composer, changed: Int): LottieCompositionResult = G(spec.spec, composer, changed)
}
