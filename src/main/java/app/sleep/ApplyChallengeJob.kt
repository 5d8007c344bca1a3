/*
 * Delegates to syncing sleep records, handing over the caller's scope.
 */
package app.sleep

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class ApplyChallengeJob(val context: Context) {

    suspend operator fun invoke(scope: CoroutineScope) {
        EarlySleepHelper.syncSleepRecords(context, scope)
    }
}
