/*
 * Publishes a config to RedeemConfigHolder.configFlow, replacing the value readers observe.
 */
package app.redeem2

import io.belvinor.syvadex.home.RedeemConfig

internal suspend fun saveRedeemConfig(config: RedeemConfig) {
	RedeemConfigHolder.configFlow.emit(config)
}
