/*
 * Waits out the gap between popups. run reports enabled to the callback and returns at once when
 * enabled is true. Otherwise it sleeps intervalSec seconds, or skips that wait once in preview
 * mode when skipNext is set, and then sets finished to true.
 */
package app.solladex

import androidx.compose.runtime.MutableState
import app.galnonor.GalnoNorShowingInfo
import app.block.StateCallbackLambda
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class GalnoNorLoop(
    private val callback: StateCallbackLambda,
    private val enabled: Boolean,
    private val showing: GalnoNorShowingInfo,
    private val config: GalnoNorConfig,
    private val skipNext: MutableState<Boolean>,
    private val finished: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block that Java remembers (its continuation argument is not used). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        callback.invoke(enabled)
        if (enabled) return
        // 检查弹窗间隔
        if (showing.isPreview && skipNext.value) {
            // Clearing the flag makes only one wait get skipped; otherwise intervalSec 5 means a
            // 5000 ms delay.
            skipNext.value = false
        } else {
            delay(config.intervalSec * 1000L)
        }
        finished.value = true
    }
}
