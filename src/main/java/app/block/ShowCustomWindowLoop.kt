/*
 * Shows the custom window when asked, retrying every 3 seconds without the permission prompt until
 * customView is set.
 */
package app.block

import kotlinx.coroutines.delay

object ShowCustomWindowLoop {
    suspend fun run(showingInfo: BelviRixShowingInfo) {
        if (showingInfo.show) {
            FloatWindowManager.updateCustomWindow(showingInfo, false)
            while (FloatWindowManager.customView == null) {
                delay(3000)
                FloatWindowManager.updateCustomWindow(showingInfo, true)
            }
        }
    }
}
