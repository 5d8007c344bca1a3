package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

public suspend fun animateToZero(owner: StateLayer, animationSpec: AnimationSpec<Float>) {
    // Throws ClassCastException when owner.animatedAlpha is not an Animatable.
    val spec = owner.animatedAlpha as Animatable<Float, *>
    spec.animateTo(0.0f, animationSpec)
}
