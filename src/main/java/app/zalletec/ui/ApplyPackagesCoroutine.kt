/*
 * Coroutine block that replaces the stored auto-mask package list with pkgs; the continuation
 * argument is ignored.
 */
package app.zalletec.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores pkgs as the apps the auto mask covers. */
class ApplyPackagesCoroutine(
    private val viewModel: ZalleTecViewModel,
    private val pkgs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any non-String entry throws ClassCastException before the store is touched.
        val packages = pkgs.map { it as String }
        viewModel.repository.update { it.copy(pkgs = packages) }
    }
}
