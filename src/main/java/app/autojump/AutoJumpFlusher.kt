/*
 * Hides the given sheet when invoked. The call suspends until SheetState.hide finishes its
 * animation, and the scope argument is unused.
 */
package app.autojump

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class AutoJumpFlusher(private val store: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.hide()
    }
}
