package app.alive

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.os.Looper
import android.view.WindowManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.usage.UsageWatcher
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.service.AliveService
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 1, the daily limit: a limited app used past the day's quota is blocked by AliveService with
 * a full-screen overlay and the user is sent home.
 */
@RunWith(RobolectricTestRunner::class)
class BlockDecisionJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun limitedAppPastItsQuotaIsBlockedAndSentHome() {
        // Local noon, so the five minutes of use below fall within today.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        runBlocking {
            DataStores.getSettingsStore(app).edit {
                it[stringSetPreferencesKey("limit_package_name_list")] = setOf(GAME)
                it[PreferenceKeys.basicTimeMins] = 1
            }
        }
        // The game came to the front five minutes ago and is still there.
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(UsageStatsManager::class.java))
            .addEvent(GAME, now - 5 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        val controller = Robolectric.buildService(AliveService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        // One pass of the usage loop (UsageReportLoop) counts today's use of the limited apps.
        runBlocking { UsageWatcher.calculateDuration(app, UsageWatcher.loadUsageInfo(app)) }

        waitFor { service.composeView != null }
        assertEquals(BlockReason.LIMIT, AutoActionController.stateFlow.value?.reason)
        assertTrue(UsageWatcher.usedLimitFlow.value in 290L..400L)
        assertTrue(StartRun.texts(service.composeView!!).isNotEmpty())
        val params = service.composeView!!.layoutParams as WindowManager.LayoutParams
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type)
        val home = shadowOf(app).nextStartedActivity
        assertNotNull(home)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        controller.destroy()
    }

    private fun waitFor(cond: () -> Boolean) {
        val end = System.nanoTime() + 20_000_000_000L
        while (!cond() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", cond())
    }

    companion object {
        const val GAME = "com.example.game"
    }
}
