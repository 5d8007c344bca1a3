/*
 * Adds the decoded x delta to scaleFraction's current value and passes that sum, 0f and
 * maxElevation.j() to H4.f_2.C. The result goes into frequency, frequency's value is copied back
 * into scaleFraction, and then the selection is refreshed.
 */
package app.compose.pager

import F8.z_2
import U.Y_2
import U.c0_2
import U.d0_2
import m0.b_2
import ui.ErrorDisplay

internal class AnimateStep(
    val frequency: t.c_2,
    val click: b_2,
    val scaleFraction: c0_2,
    val maxElevation: c0_2,
    val scope: Int,
    val items: List<PagerItem>,
    val onClick: u8.c_2,
    val theme: z_2,
    val attrs: d0_2,
    val content: Y_2
) {

    suspend operator fun invoke() {

        // x component, stored as float bits in the high 32 bits
        val delta = Float.fromBits((click.a shr 32).toInt())

        val next = H4.f_2.C(
            delta + scaleFraction.j(),
            0f,
            maxElevation.j()
        )

        frequency.e(next)

        // This read comes only after frequency.e(next), so scaleFraction receives whatever
        // frequency reports once the new value is set.
        scaleFraction.k((frequency.d() as Number).toFloat())

        ErrorDisplay.updateSelection(
            spec = frequency,
            offset = 0f,
            maxElevation = scope,
            scaleFraction = maxElevation,
            items = items,
            onClick = onClick,
            scope = theme,
            scrollState = attrs,
            visibleItems = content,
            keepVisible = false
        )
    }
}
