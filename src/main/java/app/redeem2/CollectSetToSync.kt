package app.redeem2

import app.galdavio.GaldaVio
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the view model's current selection as the limited apps. Java launches it as a coroutine
 * block; the continuation argument of its callers is not used.
 */
class CollectSetToSync(
    private val viewModel: AppSelectionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GaldaVio.syncLimitPackages(viewModel.appContext, viewModel.selectionState.value.toSet())
    }
}
