/*
 * Writes the chosen content type into the settings store in one edit transaction, suspending until
 * it is stored; the scope argument is not used.
 */
package app.galnonor

import androidx.datastore.preferences.core.edit
import app.galdavio.DataStores
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorContentType
import kotlinx.coroutines.CoroutineScope

/**
 * 持久化已选择的自动聊天内容类型
 */
class ContentTypeSaver(
    private val viewModel: GalnoNorViewModel,
    private val contentType: GalnoNorContentType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStores.getSettingsStore(viewModel.repository.context).edit {
            SetContentTypeUpdate(contentType)(it)
        }
    }
}
