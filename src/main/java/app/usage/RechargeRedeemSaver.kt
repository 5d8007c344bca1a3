/*
 * Publishes one recharge/redeem info value by emitting it into the repository's shared state.
 */
package app.usage

import io.belvinor.syvadex.statistics.RechargeRedeemInfo

internal class RechargeRedeemSaver(
    private val info: RechargeRedeemInfo
) {
    suspend fun save() {
        RechargeRedeemRepository.infoState.emit(info)
    }
}
