/*
 * Feeds each foreground package from ForegroundAppTracker to a PackageBlockJob, built from the
 * constructor values and the given leave set. collectLatest cancels any unfinished work for the
 * previous package as soon as a new one arrives.
 */
package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest
import app.usage.ForegroundAppTracker

@Suppress("UNCHECKED_CAST")
class CollectSetTask(
    private val packagesSet: Set<String>,
    private val aliveService: AliveService,
    private val blockConfig: BlockConfig,
    private val autoActionController: AutoActionController,
    private val whitelistSync: Boolean,
) {
    suspend fun run(leavePkg: Set<String>) {
        ForegroundAppTracker.flow.collectLatest(PackageBlockJob(packagesSet, aliveService, leavePkg, blockConfig, autoActionController, whitelistSync, null) as suspend (String) -> Unit)
    }
}
