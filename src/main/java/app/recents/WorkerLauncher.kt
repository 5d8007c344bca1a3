package app.recents

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the basic time a member picked (app.background.TaskRunnable kind 2: the picker changed
 * and the user is VIP) as basic_time_mins, the value maxRecents reads back. Java launches it as a
 * coroutine block; the continuation argument is not used.
 */
class WorkerLauncher(
    private val viewModel: VipLimitViewModel,
    private val minutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStores.getSettingsStore(viewModel.appContext).edit { it[PreferenceKeys.basicTimeMins] = minutes }
    }
}
