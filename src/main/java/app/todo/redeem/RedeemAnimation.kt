/*
 * Finishes a hold by filling the progress value to 1 over 3 seconds, then stopping the vibration
 * loop, marking the hold as done, giving one heavy click and calling onDone then onCancel half a
 * second later.
 */
package app.todo.redeem

import android.os.Build
import android.os.VibrationEffect
import app.di.AppGlobals
import androidx.compose.runtime.MutableState
import app.support.AppInfoLoader
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.Job

internal suspend fun redeemAnimation(
            animatable: Animatable<Float, AnimationVector1D>,
            onDone: () -> Unit,
            onCancel: () -> Unit,
            jobRef: MutableState<Job?>,
            runningFlag: MutableState<Boolean>
        ) {
            animatable.animateTo(1f, tween(3000, easing = LinearOutSlowInEasing))
            // If the caller cancels this coroutine while animateTo runs, none of these steps run.
            jobRef.value?.cancel()
            // Once this is true, a release no longer rolls the animation back and new presses in
            // redeemFlow return early.
            runningFlag.value = true
            // The predefined effect needs API 29; older devices skip the click but still wait and
            // call back.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)
                AppGlobals.app?.let { AppInfoLoader.getVibrator(it).vibrate(effect) }
            }
            kotlinx.coroutines.delay(500)
            onDone()
            onCancel()
        }
