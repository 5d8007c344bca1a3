/*
 * Holds the signed-in user as a state flow that Wechat login, profile refresh and logout update,
 * and exposes it read-only to collectors. On construction it starts loading the stored user
 * asynchronously and launches background jobs on the given scope. A derived value, mapped through
 * a dispatcher from each user, is shared eagerly on the same scope.
 */
package app.billing

import android.content.SharedPreferences
import app.auth.WechatAuthRequest
import app.data.RepositoryModule
import app.di.LambdaDispatcher
import app.net.token.TokenHolder
import io.belvinor.syvadex.data.remote.model.User
import io.belvinor.syvadex.data.remote.service.BillingApiService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class UserRepository(
    val service: BillingApiService,
    val dataStore: RepositoryModule,
    coroutineScope: CoroutineScope,
) {
    /**
     * Started at construction; SaveUserAction awaits this before seeding userState, so the stored
     * user is read once per repository.
     */
    val syncJob: Deferred<User?> = coroutineScope.async { LoginUserAction(this@UserRepository)() }
    val userState = MutableStateFlow<User?>(null)
    val userFlow: StateFlow<User?> = userState.asStateFlow()
    /**
     * Sharing starts at once, so the value stays current even without collectors; it reads false
     * until the first mapped value arrives.
     */
    val throttledUser = userFlow.map { LambdaDispatcher(0x19)(it) }.stateIn(coroutineScope, SharingStarted.Eagerly, false)

    init {
        @Suppress("UNCHECKED_CAST")
        coroutineScope.launch(block = LaunchUserJobsCoroutine(this@UserRepository, null) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun updateUser(request: WechatAuthRequest): User {
        val user =
            service
                .loginOrSignupWithWechat(request)
        userState.emit(user)
        return user
    }

    suspend fun logout() {
        userState.emit(null)
        // Drop the client's cached entries, both in memory and in the shared preferences
        val store = service.client.persistentStore as TokenHolder?
        if (store != null) {
            (store.second as ConcurrentHashMap<*, *>).clear()
            val editor = (store.first as SharedPreferences).edit()
            editor.clear()
            // apply writes the cleared preferences to disk in the background without blocking this
            // coroutine.
            editor.apply()
        }
    }

    suspend fun refreshUser(): User {
        val user = service.getUserProfile()
        userState.emit(user)
        return user
    }
}
