/*
 * Runs until cancelled, feeding each SleepRedeemInfo value, null included, from
 * EarlySleepHelper.lastSleepDateFlow into SleepRedeemInfoRefresh.
 */
package app.sleep.card

import android.content.Context
import app.sleep.EarlySleepHelper
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo
import kotlinx.coroutines.flow.collectLatest

/** sleep/card：订阅 早起兑换信息 的Job */
class CollectRedeemInfoJob(private val store: SleepViewModel, private val context: Context) {
    suspend fun run() {
        // A newer emission cancels the refresh still running for the previous one.
        EarlySleepHelper.lastSleepDateFlow.collectLatest(SleepRedeemInfoRefresh(store, context, null) as suspend (SleepRedeemInfo?) -> Unit)
    }
}
