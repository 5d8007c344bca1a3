/*
 * Stores the target index in scrollState, then hands the scroll to ErrorDisplay.scrollToItem.
 */
package app.compose.pager

import U.c0_2
import U.d0_2
import ui.ErrorDisplay

internal class LoadItems(
    val toIndex: Int,
    val scrollState: d0_2,
    val items: List<PagerItem>,
    val offset: Int,
    val speed: t.c_2,
    val scale: c0_2
) {

    suspend operator fun invoke() {
        // Written first, so scrollToItem receives a scrollState that already holds toIndex.
        scrollState.k(toIndex)

        ErrorDisplay.scrollToItem(
            items = items,
            offset = offset,
            speed = speed,
            scrollState = scrollState,
            scale = scale
        )
    }
}
