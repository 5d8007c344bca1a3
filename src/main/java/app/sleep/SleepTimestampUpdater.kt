/*
 * Sets the sleep success state to false, applies DisableSleepNoticeTask to the settings store, and
 * then emits the current time plus five minutes as totalMinsState.
 */
package app.sleep

import android.content.Context
import app.galdavio.DataStores
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

suspend fun SleepTimestampUpdater(context: Context) {
    // 设置最终结果为 false
    EarlySleepHelper.sleepSuccessState.emit(false)

    DataStores.getSettingsStore(context).edit(DisableSleepNoticeTask(2, null) as suspend (MutablePreferences) -> Unit)

    // 重设时间为五分钟后
    EarlySleepHelper.totalMinsState.emit(System.currentTimeMillis() + 5 * 60 * 1000)
}
