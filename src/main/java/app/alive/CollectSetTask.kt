package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest
import state.PackageEvents

class CollectSetTask(
    private val packages: Set<String>,
    private val service: AliveService,
    private val controller: PackageTracker,
    private val aliveController: AutoActionController,
    private val enabled: Boolean,
) {
    suspend fun run(leavePkg: Set<String>) {
        // Each package event cancels the previous PackageBlockJob before the next one starts.
        PackageEvents.changes.collectLatest(PackageBlockJob(packages, service, leavePkg, controller, aliveController, enabled, null))
    }
}
