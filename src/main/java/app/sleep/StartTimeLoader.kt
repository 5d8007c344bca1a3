/*
 * Fills the caller's time picker state holder with the helper's stored sleep time limit.
 */
package app.sleep

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import android.content.Context

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun startTimeLoader(context: Context, travRefHolder: MutableState<TimePickerState>) {
    // 读取提醒时间并写入状态
    val sleepTimeLimit = EarlySleepHelper.getSleepTimeLimit(context)
    // The final true puts the picker in 24-hour mode.
    travRefHolder.value = TimePickerState(sleepTimeLimit.hour, sleepTimeLimit.minute, true)
}
