package core

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import app.net.TaggedHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by TaggedHolder.handleOffset: animates the scroll delta the holder keeps back to 0 with
 * a medium-low spring. The state is read when the block runs, so a newer state replaces an older
 * one. completion is the launch's continuation slot and stays unused.
 */
class StartAnimationBlock(val holder: TaggedHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = holder.value as AnimationState<Float, AnimationVector1D>
        state.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f), true)
    }
}
