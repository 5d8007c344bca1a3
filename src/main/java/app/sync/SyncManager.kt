package app.sync

import android.content.Context
import app.billing.UserRepository
import app.di.AppComponent
import app.usage.UsageService
import dagger.hilt.android.EntryPointAccessors

/**
 * What AnalyticsInitializer syncs once privacy is agreed: the signed-in user's profile (VIP state)
 * is read again from the app's server. Nothing is asked while nobody is signed in.
 */
object SyncManager {
    suspend fun sync(context: Context) {
        val component = EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent
        val repository = component.userRepository.get() as UserRepository
        // syncJob reads the stored user first, so a signed-in user is known before asking.
        if (repository.syncJob.await() != null) {
            repository.refreshUser()
        }
    }
}
