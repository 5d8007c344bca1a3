/*
 * Removes auto-jump entries for triggerApp. The read, filter and write all run through
 * AutoJumpSorter inside one DataStore edit, so they happen as a single transaction.
 */
package app.autojump

import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/** 根据 triggerApp 移除对应的自动跳转 */
class AutoJumpClearer(
    private val owner: AutoJumpViewModel,
    private val triggerApp: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStores.getAutoJumpStore2(owner.repository.context).edit(AutoJumpSorter(triggerApp))
    }
}
