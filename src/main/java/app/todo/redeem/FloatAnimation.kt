/*
 * Animates the shared progress value back to 0 over 300 ms; redeemFlow uses it to undo a hold
 * released too early.
 */
package app.todo.redeem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun floatAnimation(animatable: Animatable<Float, AnimationVector1D>) {
            animatable.animateTo(0f, tween(300, easing = LinearOutSlowInEasing))
        }
