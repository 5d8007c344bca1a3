package app.pagesync

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

/**
 * Outputs go through the Ref holders: changeFlag turns true on a deep press, and selectedOut
 * gets the tracked pointer's change or null.
 */
class PageRefreshJob(
    private val changeFlag: Ref.BooleanRef,
    private val selected: Ref.ObjectRef<PointerInputChange>,
    private val selectedOut: Ref.ObjectRef<PointerInputChange?>,
) {
    // Loops over the Main and Final passes until one of the checks below ends tracking.
    suspend fun AwaitPointerEventScope.refresh() {
        // Checks only set done, so each pass still loads Final and updates the selection before
        // the loop exits.
        var done = false
        while (!done) {
            val firstPass = awaitPointerEvent(PointerEventPass.Main)
            if (firstPass.changes.all(PointerInputChange::changedToUpIgnoreConsumed)) done = true
            val hasUnstableItem = firstPass.changes.any { item ->
                item.isConsumed || item.isOutOfBounds(size, extendedTouchPadding)
            }
            if (hasUnstableItem) done = true

            if (isDeepPress(firstPass)) {
                changeFlag.element = true
                done = true
            }

            val secondPass = awaitPointerEvent(PointerEventPass.Final)
            if (secondPass.changes.any { it.isConsumed }) done = true

            // When the tracked pointer lifts, follow the first pointer still pressed, or stop when none
            // is pressed.
            if (isPointerUp(firstPass, selected.element.id)) {
                val nextSelected = firstPass.changes.firstOrNull { it.pressed }
                if (nextSelected == null) {
                    done = true
                } else {
                    selected.element = nextSelected
                    selectedOut.element = nextSelected
                }
            } else {
                selectedOut.element = firstPass.changes.firstOrNull { item ->
                    item.id == selected.element.id
                }
            }
        }
    }
}
