package app.sleep

import R.Q3_2
import U.Y_2
import android.content.Context

private suspend fun startTimeLoader(context: Context, travRefHolder: Y_2<Q3_2>) {
    // 读取提醒时间并写入状态
    val sleepTimeLimit = EarlySleepHelper.getSleepTimeLimit(context)
    // Only the hour and minute of the limit are passed on.
    travRefHolder.value = Q3_2(sleepTimeLimit.hour, sleepTimeLimit.minute)
}
