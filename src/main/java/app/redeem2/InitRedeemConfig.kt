/*
 * Takes the first Context from AppGlobals.scopeWrapper, then pushes each settings-store value,
 * adapted to a RedeemConfig, into RedeemConfigHolder.configFlow through saveRedeemConfig.
 */
package app.redeem2

import android.content.Context
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import io.belvinor.syvadex.home.RedeemConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

internal suspend fun initRedeemConfig() {
	(FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Context).let { context ->
		FlowVariantAdapter(DataStores.getSettingsStore(context).data, 5).collectLatest { saveRedeemConfig(it as RedeemConfig) }
	}
}
