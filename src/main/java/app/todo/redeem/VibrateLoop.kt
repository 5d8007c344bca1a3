package app.todo.redeem

import haptics.Haptics
import android.os.Build
import app.di.AppGlobals
import app.support.AppInfoLoader

/**
 * Never returns on its own; cancellation takes effect at the 150 ms delay.
 */
internal suspend fun vibrateLoop() {
        while (true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = Haptics.clickEffect()
                AppGlobals.app?.let { AppInfoLoader.vibrator(it).vibrate(effect) }
            }
            kotlinx.coroutines.delay(150)
        }
    }
