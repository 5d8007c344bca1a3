/*
 * When enabled, plays a tick vibration every 50 ms and never ends on its own. Only cancelling the
 * calling coroutine, which is noticed at the delay, stops it. Devices below Android 10 get no
 * vibration.
 */
package app.background

import android.os.Build
import android.os.VibrationEffect
import app.support.AppInfoLoader
import app.di.AppGlobals
import kotlinx.coroutines.delay

internal class VibrateWhileEnabled(
    private val enabled: Boolean, // 是否启用连续震动
) {
    // 主逻辑：只要启用，就每50ms循环震动一次
    suspend fun run() {
        if (!enabled) return // 未启用时直接返回
        while (true) {
            vibrate() // 执行一次震动
            delay(50L) // 每50ms触发一次震动，形成持续震动
        }
    }

    // 执行实际震动操作（兼容 Android 10+）
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK) // 获取震动效果
            AppGlobals.app?.let { app ->
                AppInfoLoader.getVibrator(app).vibrate(effect) // 触发震动
            }
        }
    }
}
