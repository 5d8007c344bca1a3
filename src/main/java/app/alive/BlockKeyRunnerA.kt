/*
 * Forwards a dispatched key and the service to the controller's handleGalnoNor as one of three
 * parallel branches.
 */
package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope

/**
 * 拦截键调度器A
 */
internal suspend fun blockKeyRunnerA(
    aliveService: AliveService,
    controller: AutoActionController,
    key: String,
    scope: CoroutineScope,
) {
    controller.handleGalnoNor(aliveService, key)
}
