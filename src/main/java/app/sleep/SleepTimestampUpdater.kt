package app.sleep

import android.content.Context
import app.galdavio.DataStores
import app.support.ComposeHelpers

suspend fun SleepTimestampUpdater(context: Context) {
    // 设置最终结果为 false
    EarlySleepHelper.sleepSuccessState.emit(false)

    ComposeHelpers.executeSuspend(DataStores.getSettingsStore(context), EnableSleepNoticeCoroutine())

    // 重设时间为五分钟后
    EarlySleepHelper.totalMinsState.emit(System.currentTimeMillis() + 5 * 60 * 1000)
}
