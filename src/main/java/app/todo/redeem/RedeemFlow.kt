/*
 * Handles one press by launching vibrateLoop and redeemAnimation in the given scope and sharing
 * jobRef and runningFlag with them, then waits for the release. redeemAnimation sets runningFlag
 * only after the fill completes, so the flag read after the release decides whether the hold
 * finished or must be undone.
 */
package app.todo.redeem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Press and hold: vibrate and animate while pressed; releasing early rolls the animation back.
internal suspend fun AwaitPointerEventScope.redeemFlow(
        scope: kotlinx.coroutines.CoroutineScope,
        runningFlag: MutableState<Boolean>,
        jobRef: MutableState<Job?>,
        animatable: Animatable<Float, AnimationVector1D>,
        onDone: () -> Unit,
        onCancel: () -> Unit
    ) {
        awaitFirstDown()
        // A hold that has already completed ignores any new press.
        if (runningFlag.value) return
        // Stored in jobRef so redeemAnimation can stop the vibration when the fill completes.
        jobRef.value = scope.launch { vibrateLoop() }
        val job = scope.launch { redeemAnimation(animatable, onDone, onCancel, jobRef, runningFlag) }
        waitForUpOrCancellation(PointerEventPass.Main)
        // A false flag means the release came before the 3-second fill ended.
        if (!runningFlag.value) {
            job.cancel()
            jobRef.value?.cancel()
            scope.launch { floatAnimation(animatable) }
        }
    }
