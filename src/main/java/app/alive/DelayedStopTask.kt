/*
 * Waits 300 ms, then sends the user to the home screen through AutoJumpUi.goToHome.
 */
package app.alive

import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.delay
import app.crypto.AutoJumpUi

class DelayedStopTask(
    private val service: AliveService,
) {
    suspend fun run() {
        delay(300L)
        AutoJumpUi.goToHome(service)
    }
}
