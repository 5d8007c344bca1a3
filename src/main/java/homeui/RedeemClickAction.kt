package homeui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.support.ComposeHelpers2
import app.usage.RechargeRedeemRepository
import app.usage.ScheduleHelper
import io.belvinor.syvadex.home.RedeemConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import messages.CostType

/**
 * The positive-apps card's redeem: mins more minutes for the limited apps, paid with mins times
 * the difficulty's positive-app minutes per minute, as the steps card redeems its steps (the cost
 * and gain are added to the day's record, the minutes scheduled, the recharge logged). Nothing
 * happens when there is nothing to redeem.
 */
class RedeemClickAction(
    private val mins: Int,
    private val scope: CoroutineScope,
    private val config: MutableState<Any?>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        if (mins <= 0) {
            return
        }
        val cost = mins * (config.value as RedeemConfig).difficulty.minsForLimit1Min
        scope.launch {
            RechargeRedeemRepository.updateRedeemInfo(context, cost, mins)
            ScheduleHelper.scheduleWork(context, mins)
            ComposeHelpers2.trackRecharge(CostType.POSITIVE_APP_TIME, cost, mins)
        }
    }
}
