package app.billing

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StartUserSyncAction(private val repository: UserRepository) {
    suspend operator fun invoke() = coroutineScope {
        // Both jobs start together and run until the repository's scope is cancelled; starting one
        // first does not make it finish first.
        launch { SaveUserAction(repository)() }
        launch { CollectUserFlowAction(repository)() }
    }
}
