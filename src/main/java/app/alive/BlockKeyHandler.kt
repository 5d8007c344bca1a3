/*
 * Fans one key out to three concurrently launched controller handlers and returns only after all
 * of them finish, because coroutineScope waits for its children.
 */
package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 拦截键分发
 */
internal suspend fun handler(
    aliveService: AliveService,
    controller: AutoActionController,
    key: String,
) {
    coroutineScope {
        launch { blockKeyRunnerB(aliveService, controller, key, this) }
        launch { blockKeyRunnerC(aliveService, controller, key, this) }
        launch { blockKeyRunnerA(aliveService, controller, key, this) }
    }
}
