/*
 * Shows the count-down window when the info asks for it, then retries every 3 seconds with the
 * permission prompt off until floatView is set.
 */
package app.block

import app.zalletec.ui.ZalleTecShowingInfo
import kotlinx.coroutines.delay

object ShowCountDownWindowLoop {
    suspend fun run(showingInfo: ZalleTecShowingInfo) {
        if (showingInfo.show) {
            FloatWindowManager.updateCountDownWindow(showingInfo, false)
            while (FloatWindowManager.floatView == null) {
                delay(3000)
                FloatWindowManager.updateCountDownWindow(showingInfo, true)
            }
        }
    }
}
