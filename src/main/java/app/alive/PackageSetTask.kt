package app.alive

import app.di.AppGlobals
import app.usage.ForegroundAppTracker
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest

class PackageSetTask(
    private val service: AliveService,
    private val controller: AutoActionController,
) {
    suspend fun run(newPackages: Set<String>) {
        // A new package event cancels the continuation still running for the previous one.
        ForegroundAppTracker.flow.collectLatest { pkg ->
            // A limited package gets the limit block and clears the pending package; any other
            // package becomes the pending one.
            if (pkg in newPackages) {
                AppGlobals.session?.log("show limit block and go home, exit $pkg")
                controller.showBlockWindowAndGoHome(BlockConfig(BlockReason.LIMIT, null, pkg))
                controller.pendingState.value = null
            } else {
                controller.pendingState.value = pkg
            }
        }
    }
}
