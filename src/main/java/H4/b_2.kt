@file:Suppress("UNCHECKED_CAST")

package H4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Members of this R8-merged facade in the compiled form their callers use (composer passed
 * explicitly); each hands on to the real API.
 */
object b_2 {
    /** DisposableEffect(key1, key2, effect); the changed flags are not needed. */
    @JvmStatic
    fun m(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
