/*
 * Each new flag value cancels the previous ticking loop. A true value starts a new endless loop,
 * and a false value returns at once.
 */
package app.background

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class VibrationLauncher(
    private val holder: Flow<Boolean>, // 控制是否震动的状态流
) {
    // 主逻辑：收集状态变化，当开启时启动连续震动协程
    suspend fun run() {
        holder.collectLatest { enabled ->
            VibrateWhileEnabled(enabled).run() // 状态变化时启动/停止振动
        }
    }
}
