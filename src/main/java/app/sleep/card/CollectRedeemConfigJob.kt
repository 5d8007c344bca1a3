/*
 * Runs until cancelled, handing each redeem config from RedeemConfigHolder.stateScope to
 * RedeemConfigRefresh.
 */
package app.sleep.card

import android.content.Context
import app.redeem2.RedeemConfigHolder
import io.belvinor.syvadex.home.RedeemConfig
import kotlinx.coroutines.flow.collectLatest

/** sleep/card：订阅 配置 的Job */
class CollectRedeemConfigJob(private val store: SleepViewModel, private val context: Context) {
    suspend fun run() {
        // collectLatest cancels an unfinished refresh once a newer config arrives.
        RedeemConfigHolder.stateScope.collectLatest(RedeemConfigRefresh(store, context, null) as suspend (RedeemConfig) -> Unit)
    }
}
