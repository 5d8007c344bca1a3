package app.ripple

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope

/** Collects the node's interactions, handing each to the node within the given scope. */
public suspend fun RippleNode.dispatchRipple(value: CoroutineScope) {
    // The node is both the source and the target of its interactions.
    interactionSource.interactions.collect { interaction ->
        if (interaction is PressInteraction) {
            if (hasValidSize) handlePressInteraction(interaction) else pendingInteractions += interaction
        } else {
            updateStateLayer(interaction, value)
        }
    }
}
