/*
 * Hides the given Material 3 bottom sheet and suspends until the hide animation finishes.
 */
package app.recents

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class StateCollector(
    private val store: SheetState
) {
    suspend fun collect() {
        store.hide()
    }
}
