@file:Suppress("UNCHECKED_CAST")

package c0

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
        return (body as (Composer, Int) -> ComposableLambda)(composer, 1)
    }
}
