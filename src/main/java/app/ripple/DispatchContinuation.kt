/*
 * Turns press interactions into ripples being added or removed, and sends every other interaction
 * to the state layer, for as long as collection runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ripple

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleIndicationInstance
import kotlinx.coroutines.CoroutineScope

/** Collects the source's interactions, handing each to the target within the given scope. */
internal suspend fun dispatch(source: InteractionSource, target: RippleIndicationInstance, value: CoroutineScope) {
    // collect suspends until the flow ends or the caller is cancelled; Release and Cancel both
    // remove the ripple that their original press added.
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> target.addRipple(interaction, value)
            is PressInteraction.Release -> target.removeRipple(interaction.press)
            is PressInteraction.Cancel -> target.removeRipple(interaction.press)
            else -> target.updateStateLayer(interaction, value)
        }
    }
}
