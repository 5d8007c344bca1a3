/*
 * Shows the tip window when asked, retrying every 3 seconds without the permission prompt until
 * timerView is set.
 */
package app.block

import app.galnonor.GalnoNorShowingInfo
import kotlinx.coroutines.delay

object ShowTipWindowLoop {
    suspend fun run(showingInfo: GalnoNorShowingInfo) {
        if (showingInfo.show) {
            FloatWindowManager.updateTipWindow(showingInfo, false)
            while (FloatWindowManager.timerView == null) {
                delay(3000)
                FloatWindowManager.updateTipWindow(showingInfo, true)
            }
        }
    }
}
