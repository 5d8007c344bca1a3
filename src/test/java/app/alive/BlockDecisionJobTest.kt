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
import app.usage.ForegroundAppTracker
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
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

    @Before
    fun noon() {
        // Local noon, so minutes of use counted back from now fall within today.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).hour)))
        clearSettings()
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        // The app's flows outlive the test: leave no limit in force and no app in front.
        clearSettings()
        UsageWatcher.usedLimitState.value = 0L
        ForegroundAppTracker.scope.value = null
        AutoActionController.emptyState.value = null
    }

    private fun clearSettings() = runBlocking { DataStores.getSettingsStore(app).edit { it.clear() } }

    @Test
    fun limitedAppPastItsQuotaIsBlockedAndSentHome() {
        limitGameToOneMinute()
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
        // The service's end takes its overlay with it.
        val overlay = service.composeView!!
        controller.destroy()
        assertNull(service.composeView)
        assertFalse(overlay.isAttachedToWindow)
    }

    @Test
    fun otherAppsStayUsableWhenTheQuotaIsUsedTheLimitedAppIsBlockedWhenOpened() {
        limitGameToOneMinute()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        val now = System.currentTimeMillis()
        // Six minutes of the game earlier; the notes app is in front now.
        usage.addEvent(GAME, now - 10 * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent(GAME, now - 4 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent(NOTES, now - 4 * 60_000L + 1, UsageEvents.Event.ACTIVITY_RESUMED)
        // The previous usage pass saw the game in front; the quota's block must not meet it again.
        UsageWatcher.pkgEndFlow.tryEmit(GAME)
        val controller = Robolectric.buildService(AliveService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        runBlocking { UsageWatcher.calculateDuration(app, UsageWatcher.loadUsageInfo(app)) }
        waitFor(10) { AutoActionController.stateFlow.value?.reason == BlockReason.LIMIT && service.blockWindowCallbacks.pendingState.value == NOTES }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.composeView)

        // The game is opened again; the next usage pass sees it in front.
        val reopen = System.currentTimeMillis()
        usage.addEvent(NOTES, reopen, UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent(GAME, reopen + 1, UsageEvents.Event.ACTIVITY_RESUMED)
        runBlocking { UsageWatcher.calculateDuration(app, UsageWatcher.loadUsageInfo(app)) }
        waitFor(10) { service.composeView != null }
        controller.destroy()
    }

    private fun limitGameToOneMinute() = runBlocking {
        DataStores.getSettingsStore(app).edit {
            it[stringSetPreferencesKey("limit_package_name_list")] = setOf(GAME)
            // The day's quota: produced minutes start from the basic time (a usage pass of a new day resets them to it).
            it[PreferenceKeys.basicTimeMins] = 1
            it[PreferenceKeys.limitProducedMins] = 1
        }
    }

    private fun waitFor(seconds: Long = 20, cond: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (!cond() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue("condition not met in time", cond())
    }

    companion object {
        const val GAME = "com.example.game"
        const val NOTES = "com.example.notes"
    }
}
