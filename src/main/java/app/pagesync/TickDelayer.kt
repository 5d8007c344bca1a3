@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.pagesync

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class TickDelayer(
    val clock: ScrollingLogic,
    var enabled: Boolean,
) : NestedScrollConnection {
    /**
     * Returns zero when disabled; a logic that is already flinging leaves nothing over, so all of
     * available counts as consumed.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) return Velocity.Zero
        val velocityLeft = if (clock.isFlinging) {
            Velocity.Zero
        } else {
            clock.doFlingAnimation(available)
        }
        return available - velocityLeft
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Zero while disabled, or (inside performRawScroll) while the state is already scrolling.
        if (!enabled) return Offset.Zero
        return clock.performRawScroll(available)
    }
}
