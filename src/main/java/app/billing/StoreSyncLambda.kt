package app.billing

import app.di.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home page's resume sync with the app's server (CaseDispatchLambda 6): a signed-in user's
 * profile, and with it the paid VIP state, is read again, so a purchase finished elsewhere shows.
 */
class StoreSyncLambda(
    private val component: AppComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = component.userRepository.get() as UserRepository
        if (repository.syncJob.await() != null) {
            repository.refreshUser()
        }
    }
}
