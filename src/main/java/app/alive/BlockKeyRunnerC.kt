/*
 * Forwards a dispatched key and the service to the controller's handleZalleTec as one of three
 * parallel branches.
 */
package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope

/**
 * 拦截键调度器C
 */
internal suspend fun blockKeyRunnerC(
    aliveService: AliveService,
    controller: AutoActionController,
    key: String,
    scope: CoroutineScope,
) {
    controller.handleZalleTec(aliveService, key)
}
