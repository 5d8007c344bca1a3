package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.flow.collectLatest
import state.PackageEvents

class PackageSetTask(
    private val service: AliveService,
    private val controller: AutoActionController,
) {
    suspend fun run(newPackages: Set<String>) {
        // A new package event cancels the continuation still running for the previous one.
        PackageEvents.changes.collectLatest(SettingsFlowContinuation(newPackages, controller, service, null))
    }
}
