/*
 * Keeps recharge and redeem totals as JSON in the settings preference store and exposes a state
 * flow. First access to the object starts a background load. Updates read the totals inside the
 * store's edit block, add the deltas and write them back, so the store applies edits one after
 * another. Missing or unparsable JSON reads as zero totals.
 */
package app.usage

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import app.launch.ScopeLaunchers
import app.launch.launchSafely
import io.belvinor.syvadex.statistics.RechargeRedeemInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object RechargeRedeemRepository {

    /**
     * Holds zero totals until something sets a new value; it is public and mutable.
     */
    val infoState = MutableStateFlow(RechargeRedeemInfo(0, 0))

    val infoStateFlow = infoState.asStateFlow()

    /**
     * Runs on first access to the object; the load is launched and not awaited, so infoState may
     * still hold zeros right afterwards.
     */
    init {
        ScopeLaunchers.getScope().launchSafely(false) {
            RechargeRedeemLoader().load()
        }
    }

    suspend fun queryRechargeRedeemInfo(preferences: Preferences): RechargeRedeemInfo {
        val string: String = preferences[PreferenceKeys.rechargeRedeemInfoJson] ?:return RechargeRedeemInfo(
            0,
            0
        )
        // Parsing runs on the IO dispatcher; an exception or a null parse result falls back to
        // zero totals.
        return withContext(Dispatchers.IO) {
            runCatching {
                GsonHolder.getGson().fromJson(string, RechargeRedeemInfo::class.java)
            }.getOrNull()
        } ?: RechargeRedeemInfo(0,0)
    }

    suspend fun updateRedeemInfo(context: Context, addCost: Int, addRedeemed: Int) {
        // The redeem is logged before the store is updated.
        AppGlobals.session?.log("recharge redeem $addRedeemed mins, cost $addCost mins")
        DataStores.getSettingsStore(context).edit { settings ->
            val info = queryRechargeRedeemInfo(settings)
            // Example: stored cost 30 and redeemed 10, with addCost 5 and addRedeemed 2, writes
            // cost 35 and redeemed 12.
            val newInfo = RechargeRedeemInfo(info.costRechargeMins + addCost, info.redeemedMins + addRedeemed)
            settings[PreferenceKeys.rechargeRedeemInfoJson] = GsonHolder.toJson(newInfo)
        }
    }
}
