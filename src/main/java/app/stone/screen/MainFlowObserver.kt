package app.stone.screen

import app.background.FlowWrapper
import app.dorlazo.MiveNiaState
import app.dorlazo.SwitchingFlow
import app.solmeno.ShieldCrossPanel
import io.belvinor.syvadex.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

class MainFlowObserver(
    private val activity: MainActivity
) {
    suspend fun run() {
        val wrapper = SwitchingFlow(MiveNiaState.statusFlow, 1)
        val wrapper2 = SwitchingFlow(activity.getViewModel().state, 2)
        val wrapper3 = FlowWrapper(ShieldCrossPanel.shieldCheckState.flow, 5)
        val combiner = MainStateCombiner(4)
        // Nothing emits until all three flows have emitted. A new value cancels the running
        // action.
        combine(wrapper, wrapper2, wrapper3, combiner).collectLatest(MainStateAction(activity))
    }
}
