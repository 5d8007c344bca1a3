package app.belvirix

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun setAppsCoroutine(stateHolder: BelviRixViewModel, apps: List<String>): Unit {
    // The app list is written inside one DataStore edit transaction.
    DataStores.getBelviRixStore2(stateHolder.repository.context).edit(SetBelviRixList(apps))
}

/**
 * setAppsCoroutine as a block a Java caller can launch; the continuation argument of its callers
 * is not used.
 */
class SetAppsCoroutine(
    private val stateHolder: BelviRixViewModel,
    private val apps: List<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setAppsCoroutine(stateHolder, apps)
}
