package app.steps

import androidx.datastore.preferences.core.Preferences
import app.payment3.VipPlans
import app.mivenia.ui.RedeemLookup
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import app.time.DateFormatter
import configstore.load
import app.usage.RechargeRedeemRepository
import app.util.loadZalleTecConfig
import app.syvadex.ui.SyvadexUi
import io.belvinor.syvadex.data.remote.model.User
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.home.steps.StepsRedeemInfo
import io.belvinor.syvadex.home.todo.TodoRedeemInfo
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Adapts an upstream flow for a downstream collector: each value is converted according to kind
 * and the result is forwarded, so one class serves many mappings chosen at construction.
 */
class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * The input is cast to the type the chosen kind expects, so pairing a kind with the wrong
     * upstream type throws ClassCastException before anything is forwarded.
     */
    override suspend fun emit(prefs: Any?) {
        val out: Any? = when (kind) {
            0 -> {
                // Falls back to an empty record when the key is missing or decoding yields null
                val json = (prefs as Preferences)[PreferenceKeys.stepsRedeemInfoJson]
                // The stored JSON is decoded on the IO dispatcher by the supplied lambda, with
                // null passed as its second argument.
                val r = json?.let { withContext(Dispatchers.IO, FetchRedeemInfoLambda(it, null) as suspend CoroutineScope.() -> StepsRedeemInfo?) }
                    ?: StepsRedeemInfo(0, 0)
                r
            }
            1 -> {
                // Falls back to an empty record when the key is missing or decoding yields null
                val json = (prefs as Preferences)[PreferenceKeys.todoRedeemInfoJson]
                val r = json?.let { withContext(Dispatchers.IO) { runCatching { GsonHolder.getGson().fromJson(it, TodoRedeemInfo::class.java) }.getOrNull() } }
                    ?: TodoRedeemInfo()
                r
            }
            2 -> (prefs as Preferences)[PreferenceKeys.homeMbtiDismissed] ?: false
            // True when the number is zero or negative, so 0 gives true and 5 gives false.
            3 -> {
                (prefs as Number).toInt() <= 0
            }
            // The produced limit wins over the basic time, and 10 applies when neither is stored;
            // with only basicTimeMins = 30 the result is 30.
            4 -> {
                val p = prefs as Preferences
                p[PreferenceKeys.limitProducedMins] ?: p[PreferenceKeys.basicTimeMins] ?: 10
            }
            5 -> {
                val p = prefs as Preferences
                p[PreferenceKeys.limitProducedMins] ?: p[PreferenceKeys.basicTimeMins] ?: 10
            }
            6 -> RechargeRedeemRepository.queryRechargeRedeemInfo(prefs as Preferences)
            // No default here, so a missing key forwards null.
            7 -> (prefs as Preferences)[PreferenceKeys.oneDayUsageInfoJson]
            8 -> {
                // Integer division truncates, so 125 becomes 2.
                val millis = prefs as Number
                (millis.toLong() / 60).toInt()
            }
            9 -> (prefs as Preferences)[PreferenceKeys.todaySteps] ?: 0
            10 -> (prefs as User?) != null
            11 -> VipPlans(prefs as List<io.belvinor.syvadex.data.remote.model.Product>)
            12 -> (prefs as Preferences)[PreferenceKeys.basicTimeMins] ?: 10
            // Comparing with true makes a missing key read as false.
            13 -> (prefs as Preferences)[PreferenceKeys.isExcludeFromRecent] == true
            14 -> RedeemLookup.fetch(prefs as Preferences)
            15 -> (prefs as User?) != null
            16 -> {
                // Uses the current time when no timestamp is stored
                val expiredTimestamp = (prefs as Preferences)[PreferenceKeys.trialVipExpiredTimestamp] ?: System.currentTimeMillis()
                DateFormatter.format(Date(expiredTimestamp))
            }
            17 -> (prefs as Preferences).load()
            18 -> {
                SyvadexUi.fetchListSafely(prefs as Preferences)
            }
            19 -> loadZalleTecConfig(prefs as Preferences)
            // The second cast runs only after the null check has passed.
            20 -> (prefs as MiveNiaStatus?) != null && (prefs as MiveNiaStatus).runningOrPaused
            // Kind 21 checks one BlockConfig type, while every other unmatched kind, including
            // negative ones, checks a different BlockConfig type.
            21 -> (prefs as app.alive.BlockConfig?) != null
            else -> (prefs as app.block.BlockConfig?) != null
        }
        downstream.emit(out)
    }
}
