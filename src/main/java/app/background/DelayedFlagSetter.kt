package app.background

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedFlagSetter(
    private val flag: MutableState<Boolean>, // 延迟后置为 true 的状态标记
) {
    // 主逻辑：延迟 4 秒后设置标记为 true，仅当当前为 false 时触发
    suspend fun run() {
        delay(4_000L) // 延迟 4 秒执行
        // Only writes when still false, so an existing true is never rewritten.
        if (!flag.value) {
            flag.value = true // 设置标记为 true
        }
    }
}
