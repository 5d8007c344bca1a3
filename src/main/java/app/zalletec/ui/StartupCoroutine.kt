package app.zalletec.ui

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Keeps the view model's states in step with the stored config: each config the store publishes
 * goes through ZalleTecConfigLoader. Java launches it as a coroutine block; the continuation
 * argument of its caller is not used.
 */
class StartupCoroutine(
    private val viewModel: ZalleTecViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.configFlow.collectLatest(
            ZalleTecConfigLoader(viewModel, null) as suspend (ZalleTecConfig) -> Unit
        )
    }
}
