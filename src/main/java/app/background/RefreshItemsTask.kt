package app.background

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.json.GsonHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RefreshItemsTask(
    private val store: VipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a coroutine block; the continuation argument of its callers is not used.
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ctx = store.context
        // Copies purchaseState first, so later changes are not written in this run.
        val packages = store.purchaseState.value.toList()
        DataStores
            .getSettingsStore(ctx)
            // Stored as the JSON list of the chosen card names.
            .edit { it[PreferenceKeys.enableCardListJson] = GsonHolder.toJson(packages) }
    }
}
