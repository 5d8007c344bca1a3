/*
 * Requests focus, waits 300 ms, then brings the bound content into view; cancelling during the
 * wait skips the scroll.
 */
package app.fasting

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedActionRunner(
    private val manager: FocusRequester,
    private val action: BringIntoViewRequester
) {
    suspend fun invoke() {
        manager.requestFocus()
        delay(300L)
        action.bringIntoView()
    }
}
