/*
 * Redeems steps for minutes: it reads the stored redeem info, adds the step cost and the minutes,
 * saves the result to the settings DataStore, then schedules the minutes and records the recharge.
 */
package app.steps

import app.galdavio.DataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import messages.CostType
import app.redeem2.RedeemConfigHolder
import app.support.ComposeHelpers2
import app.usage.ScheduleHelper
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.steps.StepsRedeemInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class StepsRedeemLambda(
    private val repository: StepsRedeemViewModel,
    private val stepsCost: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The read below uses first(), which suspends until the repository flow emits once.
        val context = repository.context

        // Get current redeem info from flow
        val currentInfo = repository.repository.first() as StepsRedeemInfo

        // Calculate added steps cost
        val difficulty = (RedeemConfigHolder.stateScope.value as RedeemConfig).difficulty
        // stepsCost is counted as minutes; with stepsFor1Min 100 and stepsCost 5, costSteps grows
        // by 500 and gotMins grows by 5.
        val addedSteps = difficulty.stepsFor1Min * stepsCost

        // Create updated redeem info
        val updatedInfo = StepsRedeemInfo(
            costSteps = currentInfo.costSteps + addedSteps,
            gotMins = currentInfo.gotMins + stepsCost,
        )

        // Save updated info to the data store
        val dataStore = DataStores.getSettingsStore(context)
        val saveLambda = SaveRedeemInfoLambda(updatedInfo, null) as suspend (MutablePreferences) -> Unit
        // edit suspends until the write is persisted; if it throws, the scheduling and tracking
        // below do not run.
        dataStore.edit(saveLambda)

        // Schedule the redeemed minutes
        ScheduleHelper.scheduleWork(context, stepsCost)

        // Log the redeem
        ComposeHelpers2.trackRecharge(CostType.STEPS, addedSteps, stepsCost)
    }
}
