/*
 * Invoking it hides the held sheet and suspends until the hide animation completes. The passed
 * scope is never used.
 */
package app.autojump

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class AutoJumpPoller(private val store: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        store.hide()
    }
}
