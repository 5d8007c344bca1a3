package app.redeem2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppGlobals
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.usage.UsageWatcher
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Keep-alive and diagnostics (job 22): after two hours without a heartbeat, "Background Running
 * Settings" lists a dead range of 120 min; the debug page hides the app from recents and opens
 * the running log.
 */
@RunWith(RobolectricTestRunner::class)
class DebugAndAliveDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun heartbeatGapIsListedAndDebugPageHidesFromRecentsAndReadsTheLog() {
        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
            val store = DataStores.getSettingsStore(app)
            // the app's last heartbeat two hours ago; the next one (the usage loop's) finds the gap
            StartRun.offMain {
                store.edit { it[PreferenceKeys.appAliveHeartTimestamp] = System.currentTimeMillis() - 7_200_000L }
                UsageWatcher.checkAppHeartbeat(app)
            }
            StartRun.click("Background Running Settings")
            StartRun.waitUntil { StartRun.screenTexts().any { it.endsWith("duration 120mins") } }
            assertTrue(StartRun.screenTexts().toString(), StartRun.screenTexts().any { it.endsWith("duration 120mins") })
            activity.onBackPressedDispatcher.onBackPressed()
            StartRun.drainMainLooper()

            StartRun.click("Settings")
            StartRun.click("Debug")
            StartRun.click("Exclude from Recent")
            assertTrue(StartRun.offMain { store.data.first()[PreferenceKeys.isExcludeFromRecent] } == true)
            StartRun.click("Running Log")
            val firstLine = AppGlobals.session!!.logFile.readLines().first()
            assertTrue(StartRun.screenTexts().toString(), "Clear Log" in StartRun.screenTexts() && firstLine in StartRun.screenTexts())
        } finally {
            server.stop()
        }
    }
}
