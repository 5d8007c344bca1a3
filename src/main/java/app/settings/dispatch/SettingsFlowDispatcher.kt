/*
 * Turns each upstream flow value into a derived value and emits it to a wrapped downstream
 * collector, using one transformation chosen by an integer variant fixed at construction. The
 * variants unwrap DataStore read states, read preference keys into booleans, pairs or parsed
 * objects, append placeholder items to lists, and filter chosen entries down to their block
 * configs. Several variants decode stored JSON on Dispatchers.IO before emitting, and some skip
 * emission for null results. The only state is the downstream collector and the variant; each emit
 * call is independent of the others.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.settings.dispatch

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.alloc.ItemPriorityComparator
import app.solmeno.CountDownPlaceholder
import app.solmeno.SolmeNoPlaceholder
import app.fasting.IntentSetting
import app.fasting.IntentState
import app.fasting.FastingViewModel
import app.fasting.FetchSettingCoroutine
import app.fasting.FetchStateCoroutine
import app.mivenia.ui.RedeemLookup
import app.galdavio.PreferenceKeys
import app.redeem2.IntPair
import app.redeem2.LoadRedeemConfigLambda
import app.sleep.RedeemInfoFetcher
import app.sleep.TimeParser
import app.support.ComposeHelpers
import app.norberix.AppAliveDataItem
import io.belvinor.syvadex.home.RedeemConfig
import io.belvinor.syvadex.home.sleep.SleepRedeemInfo
import io.belvinor.syvadex.home.editcard.CardType
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus
import io.belvinor.syvadex.ui.module.settings.belvirix.BelviRixConfig
import io.belvinor.syvadex.ui.module.settings.solmeno.CountDownSolmeNoData
import io.belvinor.syvadex.ui.module.settings.solmeno.UploadSolmeNo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * Collector that transforms each upstream value according to the variant
 * selected by [initialState] and forwards the result to [downstream].
 */
class SettingsFlowDispatcher(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val initialState: Int
) : FlowCollector<Any?> {

    /**
     * The flow argument is ignored and the variant is always 15, so this collector expects IntPair
     * values and emits whether the second component exceeds 5.
     */
    constructor(downstream: FlowCollector<Any?>, flow: Flow<*>) : this(downstream, 15)

    /**
     * Each branch casts the value to the type it expects; a value of another type throws
     * ClassCastException out of emit into the collecting coroutine.
     */
    override suspend fun emit(value: Any?) {
        when (initialState) {
            // Unwraps DataStore's internal state: Data forwards its payload, ReadException
            // rethrows the wrapped cause, and the uninitialized or final states are reported as
            // internal errors.
            0 -> {
                when (value) {
                    is ReadException<*> -> throw value.readException
                    is Data<*> -> downstream.emit(value.value)
                    is UnInitialized, is Final<*> ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> downstream.emit(ComposeHelpers.loadBelviRixConfig(value as Preferences))
            2 -> downstream.emit((value as BelviRixConfig).enable)
            // Variants 3 to 6 append exactly one new placeholder after the upstream items, so a
            // two-item list emits three items and an empty list emits only the placeholder.
            3 -> downstream.emit(
                (
                    value as List<*> +
                    listOf(CountDownPlaceholder())
                )
            )

            4 -> downstream.emit(
                (
                    value as List<*> +
                    listOf(CountDownPlaceholder())
                )
            )

            5 -> downstream.emit(
                (
                    value as List<*> +
                    listOf(SolmeNoPlaceholder())
                )
            )

            6 -> downstream.emit(
                (
                    value as List<*> +
                    listOf(SolmeNoPlaceholder())
                )
            )

            7 -> {
                val items = value as List<*>
                // Field 6 is Calendar.DAY_OF_YEAR, so the cutoff is one calendar day before the
                // current time.
                val cal = Calendar.getInstance()
                cal.add(6, -1)

                // Items stamped exactly at the cutoff are kept; older items are dropped.
                val recent = items.filter { (it as AppAliveDataItem).timeInMillis >= cal.timeInMillis }
                // Reversing the sorted list yields descending order under
                // ItemPriorityComparator(2); an empty filtered list emits an empty list.
                downstream.emit(
                    recent.sortedWith(
                            ItemPriorityComparator(2) as Comparator<Any?>
                    ).reversed()
                )
            }

            8 -> {
                // Null values are dropped, so downstream sees only non-null values and nothing at
                // all for a null.
                if (value != null) downstream.emit(value)
            }

            9 -> {
                val prefs = value as Preferences
                // The trial counts as active only when the timestamp is present and strictly in
                // the future; a missing key or a timestamp equal to now gives false.
                val expireTime = prefs.get(PreferenceKeys.trialVipExpiredTimestamp)
                downstream.emit(
                    expireTime != null && expireTime > System.currentTimeMillis()
                )
            }

            10 -> {
                val prefs = value as Preferences
                // A missing key defaults to true, so downstream sees true unless false was stored
                // explicitly.
                downstream.emit(
                    (prefs.get(PreferenceKeys.showSmallFloatGuard) ?: true) != false
                )
            }

            // Variants 11 and 28 keep the entries whose chosen flag is true and map them to
            // blockConfig in upstream order; variant 12 and the else branch do the same for
            // CountDownSolmeNoData.
            11 -> {
                val items = value as List<*>
                val selected = items.filter { (it as UploadSolmeNo).chosen }
                downstream.emit(
                    selected.map { (it as UploadSolmeNo).blockConfig }
                )
            }

            12 -> {
                val items = value as List<*>
                val selected = items.filter { (it as CountDownSolmeNoData).chosen }
                downstream.emit(
                    selected.map { (it as CountDownSolmeNoData).getBlockConfig() }
                )
            }

            13 -> {
                val set = value as Set<*>
                // Emits true when the set holds at least one element.
                downstream.emit(!set.isEmpty())
            }

            14 -> {
                val prefs = value as Preferences
                // Absent keys default to 0, so IntPair(0, 0) is emitted when neither minute value
                // is stored.
                val nonRunning = prefs.get(PreferenceKeys.syvadexNonRunningMins) ?: 0
                val limitRunning = prefs.get(PreferenceKeys.limitRunningMinsWhenDead) ?: 0
                downstream.emit(IntPair(nonRunning, limitRunning))
            }

            15 -> {
                val pair = value as IntPair
                // For example, a second value of 5 emits false and 6 emits true.
                downstream.emit(pair.second > 5)
            }

            16 -> {
                val prefs = value as Preferences
                val json = prefs.get(PreferenceKeys.redeemConfigJson)
                val config: RedeemConfig? = json?.let {
                    // Decoding runs on the IO dispatcher, and emit suspends until it finishes, so
                    // upstream collection waits for it.
                    withContext(Dispatchers.IO, LoadRedeemConfigLambda(json, null) as suspend CoroutineScope.() -> RedeemConfig?)
                }
                // When the key is absent or decoding yields null, nothing is emitted for this
                // preferences snapshot.
                if (config == null) return
                downstream.emit(config)
            }

            17 -> {
                val prefs = value as Preferences
                // Variants 17 and 18 behave identically.
                downstream.emit(RedeemLookup.lookup(prefs))
            }

            18 -> {
                val prefs = value as Preferences
                downstream.emit(RedeemLookup.lookup(prefs))
            }

            19 -> {
                val prefs = value as Preferences
                val json = prefs.get(FastingViewModel.intentSettingSerializedString)
                val settings: IntentSetting? = json?.let {
                    withContext(Dispatchers.IO, FetchSettingCoroutine(json, null) as suspend CoroutineScope.() -> IntentSetting?)
                }
                // When the key is absent or parsing yields null, default IntentSetting values are
                // emitted, so downstream always gets a non-null value.
                downstream.emit(settings ?: IntentSetting())
            }

            20 -> {
                val prefs = value as Preferences
                val json = prefs.get(FastingViewModel.intentStateSerializedString)
                val state: IntentState? = json?.let {
                    withContext(Dispatchers.IO, FetchStateCoroutine(json, null) as suspend CoroutineScope.() -> IntentState?)
                }
                // Same fallback as above, with IntentState(15) as the default.
                downstream.emit(state ?: IntentState(15))
            }

            21 -> {
                val prefs = value as Preferences
                // Emits the stored record id, or null when the key is absent.
                downstream.emit(prefs.get(FastingViewModel.recordIdKey))
            }

            22 -> {
                // A null status passes through as null; a non-null status is forwarded only while
                // runningOrPaused, otherwise null is emitted.
                val status = value as MiveNiaStatus?
                downstream.emit(
                    if (status != null && status.runningOrPaused) status else null
                )
            }

            23 -> {
                val prefs = value as Preferences
                // Variants 23, 26 and 27 parse the same key; when the key is absent, the parser
                // receives null.
                downstream.emit(TimeParser.parse(prefs.get(PreferenceKeys.earlySleepStartLocalTime)))
            }

            24 -> {
                val prefs = value as Preferences
                val json = prefs.get(PreferenceKeys.earlySleepRedeemInfoJson)
                val request = json?.let {
                    withContext(Dispatchers.IO, RedeemInfoFetcher(json, null) as suspend CoroutineScope.() -> SleepRedeemInfo?)
                }
                // Unlike variant 16, null is emitted here when the key is missing or decoding
                // yields null.
                downstream.emit(request)
            }

            25 -> {
                downstream.emit(
                    (value as List<*>).contains(CardType.early_sleep)
                )
            }

            26 -> {
                val prefs = value as Preferences
                downstream.emit(TimeParser.parse(prefs.get(PreferenceKeys.earlySleepStartLocalTime)))
            }

            27 -> {
                val prefs = value as Preferences
                downstream.emit(TimeParser.parse(prefs.get(PreferenceKeys.earlySleepStartLocalTime)))
            }

            28 -> {
                val items = value as List<*>
                val selected = items.filter { (it as UploadSolmeNo).chosen }
                downstream.emit(
                    selected.map { (it as UploadSolmeNo).blockConfig }
                )
            }

            else -> {
                // Any variant outside 0 to 28, including negative values, lands here.
                val items = value as List<*>
                val selected = items.filter { (it as CountDownSolmeNoData).chosen }
                downstream.emit(
                    selected.map { (it as CountDownSolmeNoData).getBlockConfig() }
                )
            }
        }
    }
}
