package app.alive

import flows.MappedFlow
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import monitor.DeviceMonitor
import scope.AppScope
import settings.SettingsStore
import state.ServiceState
import state.StateCombiner

class ServiceCombineTask(
    private val service: AliveService,
) {
    suspend fun run(scope: CoroutineScope) {
        val dispatchContext = SettingsStore.of(service).data
        val combined = combine(MappedFlow(dispatchContext, 18), ServiceState.current, StateCombiner(3, null))
        // Recomputed when the combined settings, readiness or device state changes. Nothing is
        // emitted until all three have a value.
        val canAliveFlow = combine(combined, ServiceState.ready, DeviceMonitor.state, AliveCombiner(4, null))
        val stateFlow = canAliveFlow.stateIn(AppScope.get())
        // A new canAlive value cancels the collector work still running for the previous one.
        stateFlow.collectLatest(CanAliveCollector(service, null))
    }
}
