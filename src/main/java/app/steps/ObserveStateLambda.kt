package app.steps

import I8.y_2
import app.redeem2.RedeemConfigHolder
import app.steps2.StepState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

internal class ObserveStateLambda(
    private val repository: StepsRedeemRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // combine emits only after all three sources have emitted once, then again whenever any of
        // them changes.
        val combinedFlow = combine(
            RedeemConfigHolder.stateScope,
            StepState.stepCountFlow,
            repository.repository,
            ComputeRedeemLambda(4),
        )

        val collector = RedeemPersistLambda(repository)

        y_2.h(combinedFlow, collector)
    }
}
