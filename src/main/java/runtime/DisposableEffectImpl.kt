package runtime

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

/**
 * What DisposableEffect remembers (Compose runtime's own DisposableEffectImpl is private to it, so
 * code that R8 inlined DisposableEffect into remembers this one): runs effect when remembered and
 * disposes its result when forgotten.
 */
class DisposableEffectImpl(private val effect: Function1<*, *>) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        onDispose = (effect as DisposableEffectScope.() -> DisposableEffectResult).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
        // Nothing was run, so nothing to dispose.
    }
}
