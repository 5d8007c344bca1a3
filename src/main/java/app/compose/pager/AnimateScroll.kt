/*
 * Decodes the x component of a packed position, asks ErrorDisplay.findSnapTarget for a target with
 * value 0f, and when one exists writes it into frequency and then refreshes the selection through
 * ErrorDisplay.updateSelection with the stored constructor values.
 */
package app.compose.pager

import F8.z_2
import U.Y_2
import U.c0_2
import U.d0_2
import m0.b_2
import ui.ErrorDisplay

internal class AnimateScroll(
    val click: b_2,
    val scope: Int,
    val alpha: c0_2,
    val frequency: t.c_2,
    val items: List<PagerItem>,
    val onClick: u8.c_2,
    val theme: z_2,
    val attrs: d0_2,
    val content: Y_2
) {

    suspend operator fun invoke() {

        // x component, stored as float bits in the high 32 bits
        val x = Float.fromBits((click.a shr 32).toInt())

        val snapTarget = ErrorDisplay.findSnapTarget(
            value = 0f,
            maxElevation = scope,
            scaleFraction = alpha,
            frequency = x
        )

        // A null target leaves frequency untouched and skips the selection update entirely.
        if (snapTarget != null) {

            // Read through Number, so the target's a converts to Float whatever numeric type it
            // holds.
            val next = (snapTarget.a as Number).toFloat()

            frequency.c(next)

            ErrorDisplay.updateSelection(
                spec = frequency,
                offset = 0f,
                maxElevation = scope,
                scaleFraction = alpha,
                items = items,
                onClick = onClick,
                scope = theme,
                scrollState = attrs,
                visibleItems = content,
                keepVisible = false
            )
        }
    }
}
