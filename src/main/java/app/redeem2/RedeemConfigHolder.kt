/*
 * Keeps the redeem configuration in configFlow, seeded with the default and then fed from the
 * settings store by initRedeemConfig, which is launched on first access. resolveConfigAsync writes
 * the stored JSON; fetchRedeemConfig reads it directly.
 */
package app.redeem2

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.belvirix.FlowVariantAdapter
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.RedeemDifficulty
import io.belvinor.syvadex.home.RedeemLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object RedeemConfigHolder {
    val configFlow = MutableStateFlow(DefaultRedeemConfig())

    suspend fun fetchRedeemConfig(): RedeemConfig {
		val context = FlowVariantAdapter(AppGlobals.scopeWrapper, 1).first() as Context
		val storedJson = DataStores.getSettingsStore(context).data.first()[PreferenceKeys.redeemConfigJson]
		val parsed = storedJson?.let { withContext(Dispatchers.IO) { parseRedeemConfig(it) } }
		// With no stored JSON the default config is returned.
		return parsed ?: DefaultRedeemConfig()
    }

	suspend fun resolveConfigAsync(
		context: Context,
		difficulty: RedeemDifficulty? = null,
		limit: RedeemLimit? = null,
	) {
		// Null arguments keep their stored values; resolveRedeemConfig merges them inside the edit
		// transaction.
		DataStores.getSettingsStore(context).edit { prefs ->
			resolveRedeemConfig(prefs, difficulty, limit)
		}
	}

	val stateScope = configFlow.asStateFlow()

    /**
     * Touching the object starts the store collection; the launch is not waited on.
     */
    init {
        ScopeLaunchers.getScope().launchSafely(false) { initRedeemConfig() }
    }
}
