/*
 * Delegates to updating the sleep config, handing over the caller's scope.
 */
package app.sleep

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class UpdateChallengeJob(val context: Context) {

    suspend operator fun invoke(scope: CoroutineScope) {
        EarlySleepHelper.updateSleepConfig(context, scope)
    }
}
