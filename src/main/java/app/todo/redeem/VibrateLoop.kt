/*
 * Repeats a click every 150 ms for as long as its coroutine lives. It stops only when cancelled,
 * which delay responds to.
 */
package app.todo.redeem

import android.os.Build
import android.os.VibrationEffect
import app.di.AppGlobals
import app.support.AppInfoLoader

internal suspend fun vibrateLoop() {
        while (true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
                AppGlobals.app?.let { AppInfoLoader.getVibrator(it).vibrate(effect) }
            }
            kotlinx.coroutines.delay(150)
        }
    }
