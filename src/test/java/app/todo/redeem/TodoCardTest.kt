package app.todo.redeem

import androidx.test.core.app.ApplicationProvider
import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import io.belvinor.syvadex.app.WSApp
import io.belvinor.syvadex.home.todo.TodoRedeemInfo
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7, to-dos to minutes: a to-do added on the home card with a picked reward earns it when done. */
@RunWith(RobolectricTestRunner::class)
class TodoCardTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    private fun earned() = call { (FlowVariantAdapter(DataStores.getSettingsStore(app).data, 16).first() as TodoRedeemInfo).todoEarnedMins }

    @Test
    fun aTodoAddedWithAFortyFiveMinuteRewardEarnsFortyFiveMinutesWhenDone() {
        val server = AppServer().start()
        try {
            StartRun.launch(server, guideDone = true, png = null)
            val before = earned()
            StartRun.type("New to-do", "Stretch for ten minutes")
            StartRun.click("45")
            StartRun.click("Add")
            val row = "Stretch for ten minutes · 45 min"
            StartRun.waitUntil { row in StartRun.screenTexts() }
            assertTrue(StartRun.screenTexts().toString(), row in StartRun.screenTexts())
            StartRun.click(row)
            // Waits for the earned value to change at all, then requires the change to be exactly
            // 45.
            assertEquals(before + 45, await { earned().takeIf { it != before } })
        } finally {
            // The server stops in finally, even when an assertion fails.
            server.stop()
        }
    }
}
