/*
 * Forwards a dispatched key and the service to the controller's handleAutoJump as one of three
 * parallel branches.
 */
package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope

/**
 * 拦截键调度器B
 */
internal suspend fun blockKeyRunnerB(
    aliveService: AliveService,
    controller: AutoActionController,
    key: String,
    scope: CoroutineScope,
) {
    controller.handleAutoJump(aliveService, key)
}
