/*
 * Plays a click vibration every 600 ms, starting after a first 600 ms wait, until the shared
 * counter passes 6. Because the counter persists across runs, starting from 0 gives seven pulses,
 * and a later run that finds 7 returns at once.
 */
package app.background

import android.os.Build
import android.os.VibrationEffect
import app.support.AppInfoLoader
import androidx.compose.runtime.MutableState
import app.di.AppGlobals
import kotlinx.coroutines.delay

internal class VibrateLoop(
    private val counter: MutableState<Int>, // 震动次数计数器
) {
    // 主逻辑：根据计数器循环执行震动
    suspend fun run() {
        if (counter.value > 6) return // 已达震动限制，直接返回
        delay(600L) // 首次延迟600ms
        while (true) {
            vibrate() // 触发一次振动
            counter.value += 1 // 计数器自增
            if (counter.value > 6) break // 达到上限退出循环
            delay(600L) // 每次震动间隔600ms
        }
    }

    // 执行实际震动操作（兼容 Android 10+）
    private fun vibrate() {
        // Below Android 10, or with no app instance, nothing vibrates, but the loop still counts
        // the pulse.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK) // 获取预定义震动效果
            AppGlobals.app?.let { app ->
                AppInfoLoader.getVibrator(app).vibrate(effect) // 触发震动
            }
        }
    }
}
