/*
 * Keeps the steps card current: when the redeem config, step count or stored redeem info changes,
 * the three values are combined into StepsCardData and passed to RedeemPersistLambda.
 */
package app.steps

import app.redeem2.RedeemConfigHolder
import app.steps2.StepState
import kotlinx.coroutines.CoroutineScope
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.steps.StepsRedeemInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class ObserveStateLambda(
    private val repository: StepsRedeemViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val combinedFlow = combine(
            RedeemConfigHolder.stateScope,
            StepState.stepCountFlow,
            repository.repository as kotlinx.coroutines.flow.Flow<StepsRedeemInfo>,
            ComputeRedeemLambda(4, null) as suspend (RedeemConfig, Int, StepsRedeemInfo) -> StepsCardData,
        )

        val collector = RedeemPersistLambda(repository, null) as suspend (StepsCardData) -> Unit

        // collectLatest cancels an unfinished collector call when a newer card value arrives, so
        // only the newest value is fully handled.
        combinedFlow.collectLatest(collector)
    }
}
