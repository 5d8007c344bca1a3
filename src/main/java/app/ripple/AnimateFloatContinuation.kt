package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

public suspend fun animateFloat(owner: StateLayer, targetValue: Float, animationSpec: AnimationSpec<Float>) {
    // Throws ClassCastException when owner.animatedAlpha is not an Animatable.
    val spec = owner.animatedAlpha as Animatable<Float, *>
    spec.animateTo(targetValue, animationSpec)
}
