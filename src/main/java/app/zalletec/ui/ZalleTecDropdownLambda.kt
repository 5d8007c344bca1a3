package app.zalletec.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dropping-material sheet's filter effect: when another filter chip is chosen, the material
 * grid goes back to its first item. Java remembers it as the LaunchedEffect block (keyed on the
 * selected filter); the continuation argument of its callers is not used.
 */
class ZalleTecDropdownLambda(
    private val gridState: LazyGridState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        gridState.scrollToItem(0)
    }
}
