package app.billing

import kotlinx.coroutines.flow.collectLatest

class CollectUserFlowAction(private val repository: UserRepository) {
    suspend operator fun invoke() {
        // Runs until cancelled, and a newer user cancels the unfinished CacheFormat call.
        repository.userFlow.collectLatest { user -> CacheFormat()(user) }
    }
}
