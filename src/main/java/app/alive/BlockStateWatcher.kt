/*
 * Turns each changed pendingState value into a String key for handler, and collectLatest cancels
 * an unfinished dispatch when a newer key arrives.
 */
package app.alive

import app.belvirix.FlowVariantAdapter
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 拦截键分发
 */
internal suspend fun galnoNor(
    aliveService: AliveService,
    controller: AutoActionController,
) {
    FlowVariantAdapter(controller.pendingState, 1)
        .distinctUntilChanged()
        .collectLatest { key -> handler(aliveService, controller, key as String) }
}
