package app.usage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.settings.SettingsFlows
import io.belvinor.syvadex.statistics.RechargeRedeemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object RechargeRedeemRepository {

    val infoState = MutableStateFlow(RechargeRedeemInfo(0, 0))

    val infoStateFlow = infoState.asStateFlow()

    /**
     * Loading starts on first access to this object.
     */
    init {
        ScopeLaunchers.launchSafely(ScopeLaunchers.getScope(), false) {
            RechargeRedeemLoader().run()
        }
    }

    suspend fun queryRechargeRedeemInfo(preferences: Preferences): RechargeRedeemInfo {
        // A missing or unparseable value both yield a zero record, so callers never get null.
        val string: String = preferences[PreferenceKeys.rechargeRedeemInfoJson] ?:return RechargeRedeemInfo(
            0,
            0
        )
        return withContext(Dispatchers.IO) {
            runCatching {
                LogDeserializer.decodeFromString<RechargeRedeemInfo>(string)
            }.getOrNull()
        } ?: RechargeRedeemInfo(0,0)
    }

    suspend fun updateRedeemInfo(context: Context, addCost: Int, addRedeemed: Int) {
        val prefs = SettingsFlows.settingsData(context).first()
        val info = queryRechargeRedeemInfo(prefs)
        // Adds the deltas to the stored totals, e.g. stored 30/10 with addCost 5 and addRedeemed 2
        // gives 35/12.
        val newInfo = RechargeRedeemInfo(info.costRechargeMins + addCost, info.redeemedMins + addRedeemed)
        // Listeners hear of the redeemed amount before the store is updated.
        RechargeRedeemEmitter.emit(context, addRedeemed)
        DataStores.getSettingsStore(context).edit { settings ->
            settings[PreferenceKeys.rechargeRedeemInfoJson] = LogDeserializer.encodeToString(newInfo)
        }
    }
}
