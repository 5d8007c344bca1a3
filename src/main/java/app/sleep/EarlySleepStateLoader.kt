/*
 * Sets the cancelled flag in settings and signals fixedFlag. When a sleep start timestamp is
 * recorded, it also applies the reward again for that start's sleep day.
 */
package app.sleep

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys

/**
 * 更新设置并标记状态，之后对已记录的日期重新处理奖励。
 */
internal suspend fun earlySleepStateLoader(context: Context) {
    DataStores.getSettingsStore(context).edit {
        it[PreferenceKeys.earlySleepCancelled] = true
    }
    // Emitted after the edit returns, so collectors act once the flag has been written.
    EarlySleepHelper.fixedFlag.emit(true)
    val startTimestamp = EarlySleepHelper.getSleepStartTimestamp(context)
    // With no recorded start, nothing is reapplied.
    if (startTimestamp != null) {
        val startDayIsoDate = EarlySleepHelper.sleepDayString(startTimestamp)
        // 不显示成功提示
        EarlySleepHelper.applySleepReward(context, startDayIsoDate, isSuccess = false)
    }
}
