package app.background

import androidx.compose.runtime.MutableState
import kotlin.concurrent.thread
import kotlinx.coroutines.delay

internal class DelayedStartTask(
    private val flag: MutableState<Boolean>, // 条件标记，决定是否执行后续操作
    private val target: MutableState<Boolean>, // 操作目标状态，延迟后设为 true
    private val action: () -> Unit, // 在延迟后执行的动作
) {
    // 主逻辑：当 flag 为 true 时，延迟 700ms 后设置 target=true，并新建线程执行 action
    suspend fun run() {
        // The flag is read once, before the delay, so later changes are not seen.
        if (!flag.value) return // 条件不满足，直接返回
        // If cancelled during this wait, target stays unchanged and action never runs.
        delay(700L) // 延迟 700ms
        target.value = true // 延迟后设置目标状态为 true
        thread(block = action) // 新建线程异步执行传入的动作
    }
}
