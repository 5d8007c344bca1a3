package app.belvirix

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setRestCoroutine(stateHolder: BelviRixViewModel, enabled: Boolean): Unit {
    // The change is applied inside one DataStore edit transaction.
    DataStores.getBelviRixStore2(stateHolder.repository.context).edit(setRestBlock(enabled))
}

/**
 * setRestCoroutine as a block a Java caller can launch; the continuation argument of its callers
 * is not used.
 */
class SetRestCoroutine(
    private val stateHolder: BelviRixViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setRestCoroutine(stateHolder, enabled)
}
