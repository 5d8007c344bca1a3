package app.stone.screen

import app.background.FlowWrapper
import app.dorlazo.MiveNiaState
import app.dorlazo.SwitchingFlow
import app.solmeno.ShieldCrossPanel
import io.belvinor.syvadex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class MainFlowObserver(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wrapper = SwitchingFlow(MiveNiaState.statusFlow, 1)
        val wrapper2 = SwitchingFlow(activity.getViewModel().state, 2)
        val wrapper3 = FlowWrapper(ShieldCrossPanel.shieldCheckState.flow, 5)
        val combiner = AnyFlagCoroutine(4, null) as suspend (Any?, Any?, Any?) -> Boolean
        // Nothing emits until all three flows have emitted. A new value cancels the running
        // action.
        combine(wrapper, wrapper2, wrapper3, combiner).collectLatest(EdgeToEdgeCoroutine(activity, null) as suspend (Boolean) -> Unit)
    }
}
