package app.billing

import io.belvinor.syvadex.data.remote.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
class CollectUserFlowAction(private val repository: UserRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Runs until cancelled, and a newer user cancels the unfinished Sentry update.
        repository.userFlow.collectLatest(SetSentryUserCoroutine(2, null) as suspend (User?) -> Unit)
    }
}
