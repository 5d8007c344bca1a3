@file:Suppress("UNCHECKED_CAST")

package H4

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LocalLifecycleOwner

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
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects); a null owner takes LocalLifecycleOwner. */
    @JvmStatic
    fun lifecycleResume(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LifecycleResumeEffect(
                key1, lifecycleOwner ?: LocalLifecycleOwner.current,
                effects as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
            )
        }
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** LifecycleResumeEffect(key1, key2, lifecycleOwner, effects); a null owner takes LocalLifecycleOwner. */
    @JvmStatic
    fun n(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            LifecycleResumeEffect(
                key1, key2, lifecycleOwner ?: LocalLifecycleOwner.current,
                effects as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
            )
        }
        (body.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
