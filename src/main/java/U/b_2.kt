@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package U

import app.compose.uncheckedCast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * The Compose runtime functions that R8 merged into this facade (Updater, Effects, SnapshotState),
 * in the compiled form their callers use: the composer is passed explicitly. Each member hands on
 * to the real API; composables run through a composable lambda invoked with that composer.
 */
object b_2 {
    /** Updater.set: writes value into the current node through block when it changed. */
    @JvmStatic
    fun <V> B(composer: Composer, value: V, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    }

    /** updateChangedFlags(flags): the changed flags a restart block passes on. */
    @JvmStatic
    fun E(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /** DisposableEffect(key, effect); the changed flags were dropped. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        val content: @Composable () -> Unit = {
            DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** LaunchedEffect(key, block), composer first as R8 left it. */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun h(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) {
        val content: @Composable () -> Unit = {
            LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit)
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** StateFlow.collectAsState() in the default context. */
    @JvmStatic
    fun <T> n(flow: StateFlow<T>, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsState() }
        return (content.uncheckedCast<(Composer, Int) -> State<T>>())(composer, 1)
    }

    /** The scope rememberCoroutineScope() creates: tied to the composition, default context. */
    @JvmStatic
    fun o(composer: Composer): CoroutineScope = createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { rememberUpdatedState(value) }
        return (content.uncheckedCast<(Composer, Int) -> State<T>>())(composer, 1)
    }

    /** Throws: a node was emitted under an applier of another kind. */
    @JvmStatic
    fun invalidApplier() {
        androidx.compose.runtime.invalidApplier()
    }

    /** mutableStateOf(value) with the default (structural) policy. */
    @JvmStatic
    fun <T> w(value: T): MutableState<T> = mutableStateOf(value)

    /** flow.collectAsState(initial, context) ($default mask 4: context is EmptyCoroutineContext). */
    @JvmStatic
    fun <T> m(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<T> {
        val content: @Composable () -> State<T> = {
            flow.collectAsState(initial, if ((defaults and 4) != 0 || context == null) EmptyCoroutineContext else context)
        }
        @Suppress("UNCHECKED_CAST")
        return (content.uncheckedCast<(Composer, Int) -> State<T>>())(composer, 1)
    }
}
