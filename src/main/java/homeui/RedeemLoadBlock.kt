package homeui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.galdavio.RechargePackageSync
import app.redeem2.RedeemConfigHolder
import app.usage.RechargeRedeemRepository
import app.usage.UsageWatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the positive-apps redeem card (ComposeHelpers2.RedeemSection) in step with the app: the
 * positive apps, today's minutes on them, what has been redeemed from them today and the redeem
 * config, each written into its state as it changes, for as long as the card is shown.
 */
class RedeemLoadBlock(
    private val selectedApps: MutableState<Any?>,
    private val savedMinutes: MutableIntState,
    private val redeemInfo: MutableState<Any?>,
    private val config: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            launch { RechargePackageSync.flow.collect { selectedApps.value = it } }
            launch { UsageWatcher.rechargeFlow.collect { savedMinutes.intValue = (it / 60).toInt() } }
            launch { RechargeRedeemRepository.infoStateFlow.collect { redeemInfo.value = it } }
            launch { RedeemConfigHolder.stateScope.collect { config.value = it } }
        }
    }
}
