/*
 * Updates the sleep start time first, then launches five challenge jobs in the caller's scope,
 * each through launchSafely with true; two of them get the launched coroutine's own scope.
 */
package app.sleep

import android.content.Context
import app.launch.launchSafely
import kotlinx.coroutines.CoroutineScope

internal class ReceiveRewardsJob(val context: Context) {

    suspend operator fun invoke(scope: CoroutineScope) {
        EarlySleepHelper.updateSleepStartTime(context, false)
        scope.launchSafely(true) { ApplyChallengeJob(context)(this) }
        scope.launchSafely(true) { InitChallengeJob(context)() }
        scope.launchSafely(true) { ObserveChallengesJob()() }
        scope.launchSafely(true) { LoadChallengesJob(context)() }
        scope.launchSafely(true) { UpdateChallengeJob(context)(this) }
    }
}
