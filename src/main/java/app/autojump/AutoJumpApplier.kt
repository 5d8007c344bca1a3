/*
 * Saves one auto-jump entry. run gets the auto-jump DataStore through the owner's repository
 * context and applies AutoJumpUpserter inside a single edit. The scope argument is unused.
 */
package app.autojump

import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import io.belvinor.syvadex.ui.module.settings.autojump.AutoJumpData
import kotlinx.coroutines.CoroutineScope

/** 保存一条自动跳转 */
class AutoJumpApplier(
    private val owner: AutoJumpViewModel,
    private val data: AutoJumpData,
) {
    suspend fun run(scope: CoroutineScope) {
        val repository = owner.repository
        DataStores.getAutoJumpStore2(repository.context).edit(AutoJumpUpserter(data))
    }
}
