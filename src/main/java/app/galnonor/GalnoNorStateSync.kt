package app.galnonor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.di.AppGlobals
import app.galdavio.DataStores
import configstore.load
import kotlinx.coroutines.flow.first
import io.belvinor.syvadex.ui.module.settings.galnonor.GalnoNorConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 根据开关状态生成自动聊天状态并同步
 */
class GalnoNorStateSync(
    private val viewModel: GalnoNorViewModel,
    private val context: Context,
    private val enabledFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Stays the default status when the switch is off, and the config is loaded only when it
        // is on.
        var status = GalnoNorShowingInfo.defaultInfo
        if (enabledFlow.value) {
            val config: GalnoNorConfig = DataStores.getSettingsStore(viewModel.repository.context).data.first().load()
            status = GalnoNorShowingInfo(
                true,
                config,
                true,
                context.packageName
            )
        }
        // A null flag skips the update silently.
        AppGlobals.blockViewModel?.setStatus(status)
    }
}
