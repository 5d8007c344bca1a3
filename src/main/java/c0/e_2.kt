@file:Suppress("UNCHECKED_CAST")

package c0

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** The compose runtime's ComposableLambda functions as R8 merged them (composer explicit). */
object e_2 {
    /** rememberComposableLambda(key, tracked = true, block): the lambda kept across recompositions. */
    @JvmStatic
    fun e(key: Int, block: Any, composer: Composer): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (body.uncheckedCast<(Composer, Int) -> ComposableLambda>())(composer, 1)
    }
}
