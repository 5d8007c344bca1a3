package app.norberix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps AliveStoreViewModel's state in step with the stored dead-time ranges of the log database.
 * Java launches it as a coroutine block; the continuation argument of its caller is not used.
 */
class StoreInitCoroutine(
    private val viewModel: AliveStoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.store.deadTimeQuery().collect { items ->
            (viewModel.mutableState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = items
        }
    }
}
