package app.todo.redeem

import haptics.Haptics
import android.os.Build
import app.di.AppGlobals
import androidx.compose.runtime.MutableState
import app.support.AppInfoLoader
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.Job

internal suspend fun redeemAnimation(
            animatable: Animatable<Float, AnimationVector1D>,
            onDone: () -> Unit,
            onCancel: () -> Unit,
            jobRef: MutableState<Job?>,
            runningFlag: MutableState<Boolean>
        ) {
            // A release before 3000 ms cancels here, so nothing below runs.
            animatable.animateTo(1f, tween(3000, easing = t.z_2.b))
            // Ends the press vibration loop.
            jobRef.value?.cancel()
            // Set first, so releasing from here on neither cancels this job nor rolls back.
            runningFlag.value = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = Haptics.heavyClickEffect()
                AppGlobals.app?.let { AppInfoLoader.vibrator(it).vibrate(effect) }
            }
            kotlinx.coroutines.delay(500)
            onDone()
            onCancel()
        }
