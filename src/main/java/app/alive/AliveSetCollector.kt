/*
 * Reruns a set-collection task for a fixed package set each time the whitelist flow emits. A newer
 * whitelist cancels the run still in progress.
 */
package app.alive

import app.galdavio.WhitelistSync
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest

class AliveSetCollector(
    private val controller: AutoActionController,
    private val aliveService: AliveService,
    private val label: BlockConfig,
) {

    suspend fun collect(
        aliveSet: Set<String>,
    ) {
        // collectLatest cancels the running CollectSetTask on each new emission, so only the
        // newest whitelist's run can finish; collect suspends for as long as the flow is
        // collected.
        WhitelistSync.whitelistFlow.collectLatest {
            CollectSetTask(
                packagesSet = aliveSet,
                aliveService = aliveService,
                blockConfig = label,
                autoActionController = controller,
                whitelistSync = false
            ).run(it)
        }

    }
}
