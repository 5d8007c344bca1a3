/*
 * Seeds the user state with the stored login user, then writes every later user value back to the
 * data store until cancelled.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SaveUserAction(private val repository: UserRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val value = repository.syncJob.await()
        repository.userState.emit(value)
        repository.userFlow.collectLatest(repository.dataStore.repository::save)
    }
}
