package app.alive

import flows.MappedFlow
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import scope.AppScope
import settings.SettingsStore
import state.ServiceState
import state.StateCombiner

class FlowCollectTask(
    private val service: AliveService,
) {
    /**
     * The suspending stateIn waits for the first combined value. collectLatest then cancels the
     * previous collector run whenever a new state arrives.
     */
    suspend fun run(scope: CoroutineScope) {
        val dispatchContext = SettingsStore.of(service).data
        // combine emits only after every source has produced a value.
        val flow = combine(MappedFlow(dispatchContext, 18), ServiceState.current, StateCombiner(3, null))
        val stateFlow = flow.stateIn(AppScope.get())
        stateFlow.collectLatest(ServiceStateCollector(service, null))
    }
}
