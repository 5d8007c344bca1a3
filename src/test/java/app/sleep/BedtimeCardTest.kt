/*
 * Launches the app against a local AppServer, sets a 22:30 bedtime through the early-sleep card
 * and expects AliveService to block with EARLY_SLEEP and show its compose view. The @Before moves
 * the default time zone so local time is 22:40, and it stores a limited app with its limits. The
 * @After undoes the zone and the sleep keys and resets the shared static flows. Within the test,
 * the service is started from the intent the launch issued, and the limited app is installed and
 * reported in front before the bedtime is saved.
 */
package app.sleep

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.alive.AutoActionController
import app.alive.BlockReason
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.usage.ForegroundAppTracker
import app.usage.UsageWatcher
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.service.AliveService
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5, early sleep: a bedtime set on the home card (no card list stored) blocks at bedtime. */
@RunWith(RobolectricTestRunner::class)
class BedtimeCardTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val zone = TimeZone.getDefault()

    @Before
    fun twentyToEleven() {
        // A zone where it is 22:40 now, and the home cards as a new user has them (none stored).
        val now = LocalTime.now(ZoneOffset.UTC)
        // minutes is the UTC offset that makes local time 22:40, folded into -720..719 so the zone
        // stays within twelve hours of UTC; e.g. at 10:15 UTC, 1360 - 615 + 720 = 1465, floorMod
        // 1440 gives 25, minus 720 is -695, and 10:15 minus 11:35 is 22:40.
        val minutes = Math.floorMod(22 * 60 + 40 - (now.hour * 60 + now.minute) + 12 * 60, 24 * 60) - 12 * 60
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutes * 60)))
        StartRun.offMain {
            DataStores.getSettingsStore(app).edit {
                clearSleep(it)
                it[stringSetPreferencesKey("limit_package_name_list")] = setOf(GAME)
                it[PreferenceKeys.basicTimeMins] = 600
                it[PreferenceKeys.limitProducedMins] = 600
            }
        }
    }

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        // The app's flows outlive the test: leave no bedtime, no block and no app in front.
        StartRun.offMain { DataStores.getSettingsStore(app).edit { clearSleep(it) } }
        EarlySleepHelper.canApplyReward.value = false
        ForegroundAppTracker.scope.value = null
    }

    private fun clearSleep(it: androidx.datastore.preferences.core.MutablePreferences) {
        it.remove(PreferenceKeys.enableCardListJson)
        it.remove(PreferenceKeys.earlySleepStartLocalTime)
        it.remove(PreferenceKeys.earlySleepStartTimestamp)
        it.remove(PreferenceKeys.earlySleepCancelled)
        it.remove(PreferenceKeys.earlySleepDelayed)
    }

    @Test
    fun aBedtimeOfHalfPastTenSetOnTheCardBlocksALimitedAppAtTwentyToEleven() {
        val server = AppServer().start()
        try {
            StartRun.launch(server, guideDone = true, png = null)
            // Takes started-service intents one by one until the one aimed at AliveService; the
            // sequence ends at the first null, so first() throws if the launch never started that
            // service.
            val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == AliveService::class.java.name }
            val controller = Robolectric.buildService(AliveService::class.java, started).create().startCommand(0, 1)
            val service = controller.get()
            // The limited app, installed, came to the front a minute ago; one pass of the usage loop sees it.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = GAME
                applicationInfo = ApplicationInfo().apply { packageName = GAME }
            })
            shadowOf(app.getSystemService(UsageStatsManager::class.java))
                .addEvent(GAME, System.currentTimeMillis() - 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
            StartRun.offMain { UsageWatcher.calculateDuration(app, UsageWatcher.loadUsageInfo(app)) }

            StartRun.click("Early sleep")
            // The hour field showing 23 is set to 22, and the minute field showing 00 is set to
            // 30.
            StartRun.type("23", "22")
            StartRun.type("00", "30")
            StartRun.click("Save")
            assertEquals(LocalTime.of(22, 30), StartRun.offMain { EarlySleepHelper.getSleepTimeLimit(app) })
            // 22:30 is already past the local 22:40, so the block should come without waiting for
            // the clock; the wait needs both the EARLY_SLEEP reason and the service's compose
            // view.
            StartRun.waitUntil { AutoActionController.stateFlow.value?.reason == BlockReason.EARLY_SLEEP && service.composeView != null }
            assertEquals(BlockReason.EARLY_SLEEP, AutoActionController.stateFlow.value?.reason)
            assertEquals(true, service.composeView != null)
            controller.destroy()
        } finally {
            server.stop()
        }
    }

    companion object {
        const val GAME = "com.example.game"
    }
}
