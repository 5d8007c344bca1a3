/*
 * Logs the new toggle value; when enabled, runs the reward jobs inside a fresh coroutineScope,
 * otherwise emits false to the reward flag.
 */
package app.sleep

import android.content.Context
import app.di.AppGlobals
import kotlinx.coroutines.coroutineScope

internal class EarlySleepToggleJob(val context: Context) {

    suspend operator fun invoke(enabled: Boolean) {
        AppGlobals.session?.log("early sleep enabled change $enabled")
        if (enabled) {
            coroutineScope { ReceiveRewardsJob(context)(this) }
        } else {
            EarlySleepHelper.canApplyReward.emit(false)
        }
    }
}
