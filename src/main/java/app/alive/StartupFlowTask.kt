package app.alive

import flows.MappedFlow
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import scope.AppScope
import settings.SettingsStore

class StartupFlowTask(
    private val service: AliveService,
) {
    suspend fun run(scope: CoroutineScope) {
        val dispatchContext = SettingsStore.of(service).data
        // Suspends until the mapped settings emit once. Each later value cancels the running
        // StartupCollector block.
        val stateFlow = MappedFlow(dispatchContext, 3).stateIn(AppScope.get())
        stateFlow.collectLatest(StartupCollector(2, null))
    }
}
