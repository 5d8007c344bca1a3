/*
 * Seeds maxSize from the x part of velocity, scrolls through ErrorDisplay.scrollToItem, and then
 * raises show.
 */
package app.compose.pager

import U.Y_2
import U.c0_2
import U.d0_2
import b1.l_2
import ui.ErrorDisplay

internal class ClampProgress(
    val velocity: Y_2,
    val maxSize: c0_2,
    val items: List<PagerItem>,
    val offset: Int,
    val speed: t.c_2,
    val spring: d0_2,
    val show: Y_2
) {

    suspend operator fun invoke() {

        // x component, packed into the high 32 bits
        val v = ((velocity.value as l_2).a shr 32).toInt().toFloat()

        // Negative values start at zero: -12 gives 0, while 30 stays 30.
        val start = if (v < 0f) 0f else v

        maxSize.k(start)

        ErrorDisplay.scrollToItem(
            items = items,
            offset = offset,
            speed = speed,
            scrollState = spring,
            scale = maxSize
        )

        // This is set only after scrollToItem returns, so an exception there leaves show
        // unchanged.
        show.value = true
    }
}
