/*
 * Coroutine block that writes enabled into the auto-mask config's enable field through the
 * repository's read-modify-write update; other fields keep their stored values.
 */
package app.zalletec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the auto mask's on/off switch. */
class ScreenMessageSwitch(
    private val viewModel: ZalleTecViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.update { it.copy(enable = enabled) }
    }
}
