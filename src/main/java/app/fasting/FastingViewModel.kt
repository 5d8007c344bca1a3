/*
 * Holds the fasting screen's state as four StateFlows: the setting, the lock state, a countdown in
 * seconds and today's records. init launches StateSyncCoroutine to load the setting, state and
 * records from the settings store and the record DAO. Extension functions in sibling files start
 * records, tick and toggle the mode by writing the internal fields directly. currentRecordId and
 * the recordIdKey entry tie the in-memory state to the open database record, and syncRecord closes
 * that record and resets everything.
 */
package app.fasting

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseRepository
import app.galdavio.settingsStore
import app.intentrecord.IntentRecordEntity
import io.belvinor.syvadex.data.local.db.WSAppDatabase
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FastingViewModel(
    internal val context: Context,
    vipStore: PurchaseRepository
) : ViewModel() {

    val vipFlow = vipStore.canShowAdsFlow
    internal val recordDao = WSAppDatabase.getInstance(context).getIntentRecordDao()

    /** 当前轮起止时间 */
    internal val timeRangeState = MutableStateFlow(IntentSetting())
    val timeRange = timeRangeState.asStateFlow()

    /** 状态机（是否锁定 + 结束时间） */
    internal val stateFlow = MutableStateFlow(IntentState())
    val fastState = stateFlow.asStateFlow()

    /** 倒计时（秒） */
    internal val tickState = MutableStateFlow(0)
    val tick = tickState.asStateFlow()

    /** 历史记录 */
    private val recordsState = MutableStateFlow<List<IntentRecordEntity>>(emptyList())
    val records = recordsState.asStateFlow()

    /**
     * At most one tick loop is tracked; startTickLoop and syncRecord cancel the previous job
     * before replacing or clearing it.
     */
    internal var timerJob: Job? = null
    /**
     * Mirrors the value stored under recordIdKey; when it is null, syncRecord falls back to the
     * last record in the database.
     */
    internal var currentRecordId: String? = null

    init {
        viewModelScope.launch {
            StateSyncCoroutine(this@FastingViewModel)
        }
    }

    override fun onCleared() {
        timerJob?.cancel()
        timerJob = null
    }

    /** 加载设置 */
    internal suspend fun loadSetting() {
        // Takes only the first snapshot, so later edits to the store are not reflected in
        // timeRangeState unless they are written here too.
        timeRangeState.value = context.settingsStore
            .data
            .map { preferences ->
                preferences[intentSettingSerializedString]?.let { raw -> parseIntentSetting(raw) } ?: IntentSetting()
            }
            .first()
    }

    /** 加载状态 */
    internal suspend fun loadState() {
        val state = context.settingsStore
            .data
            .map { preferences ->
                preferences[intentStateSerializedString]?.let { raw -> parseIntentState(raw) } ?: IntentState()
            }
            .first()
        stateFlow.value = state
        currentRecordId = context.settingsStore
            .data
            .map { preferences -> preferences[recordIdKey] }
            .first()
        // Seeds the countdown immediately so the UI has a value before any tick loop runs.
        tickState.value = stateFlow.value.remainingSeconds()
        // A stored state that is unlocked with no time left is stale, for example after the
        // process died past its end time, so its record is closed now.
        if (!state.isLocked && state.remainingSeconds() <= 0) {
            syncRecord()
        }
    }

    internal fun startTickLoop() {
        timerJob?.cancel()
        timerJob = null
        // The launched job passes its own scope, so cancelling timerJob ends the loop at its next
        // isActive check or delay.
        timerJob = viewModelScope.launch {
            TickCoroutine(this)
        }
    }

    /** 停止计时 */
    internal fun stopTickLoop() {
        // Runs asynchronously: this returns before the record is closed, and syncRecord itself
        // cancels timerJob.
        viewModelScope.launch {
            syncRecord()
        }
    }

    /** 格式化时间 */
    fun formatElapsed(): String {
        // Returns an empty string when the mode was never enabled.
        val start = timeRangeState.value.lastEnableTime ?: return ""
        val elapsed = (System.currentTimeMillis() - start) / 1000
        val d = elapsed / 86400
        val rest = elapsed % 86400
        val h = rest / 3600
        val m = rest % 3600 / 60
        // Only the largest whole unit is shown. For example, 90061 s gives d=1 and "1d"; 5400 s
        // gives h=1 and "1h"; 30 s gives m=0 and then "1m".
        return when {
            d > 0 -> "${d}d"
            h > 0 -> "${h}h"
            else -> "${maxOf(1L, m)}m"
        }
    }

    /** 加载今日记录 */
    suspend fun loadTodayRecords() {
        // Passes the epoch millis of today's local midnight in the system time zone.
        recordsState.value = recordDao.loadSince(
            LocalDate.now().atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()
                .toEpochMilli()
        )
    }

    /** 结束当前记录并重置状态 */
    suspend fun syncRecord() {
        timerJob?.cancel()
        timerJob = null
        val state = stateFlow.value
        val until = state.unlockEndTimeMillis
        // 已到期时以计划结束时间为准
        val endTime = if (state.remainingSeconds() <= 0 && until != null) until else System.currentTimeMillis()
        // 结束上一条记录
        val recordId = currentRecordId
        if (recordId != null) {
            recordDao.endRecord(endTime, recordId)
        } else {
            // The fallback closes the newest record only while its endTime is still null, so a
            // record that is already closed is not overwritten.
            val last = recordDao.getLastRecord()
            if (last != null && last.endTime == null) {
                recordDao.endRecord(endTime, last.recordId)
            }
        }
        currentRecordId = null
        // 清除记录 id
        context.settingsStore.edit { it.remove(recordIdKey) }
        // The in-memory state and the persisted copy are reset to the same default, so a later
        // loadState sees an idle state.
        val cleared = IntentState()
        stateFlow.value = cleared
        context.settingsStore.edit { it[intentStateSerializedString] = cleared.toProtocolString() }
        tickState.value = 0
        loadTodayRecords()
    }

    companion object {
        /**
         * Preference keys; the setting key is also read by AppInitCoroutine.
         */
        @JvmField val intentSettingSerializedString = stringPreferencesKey("intent_setting_json")
        @JvmField val intentStateSerializedString = stringPreferencesKey("intent_state_json")
        @JvmField val recordIdKey = stringPreferencesKey("intent_current_record_id")
    }
}
