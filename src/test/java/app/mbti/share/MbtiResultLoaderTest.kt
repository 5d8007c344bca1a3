/*
 * Runs loadMbtiResult on the share view model of an activity launched against a local AppServer,
 * then reads the state it leaves. In one test the device has no usage history. In the other, a
 * launcher app is installed and six days of half-hour sessions are planted through Robolectric
 * shadows before the loader reads them. The server and view model are rebuilt before each test,
 * and the settings store is cleared after it.
 */
package app.mbti.share

import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The phone-use MBTI test (the MBTI_TEST screen's view model from MainActivity's Hilt factory):
 * with no usage in the last 14 days there is no result; half an hour a day of a short-video app
 * and nothing else makes the doomscroller (DOOM).
 */
@RunWith(RobolectricTestRunner::class)
class MbtiResultLoaderTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = StartRun.offMain<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: AppServer
    private lateinit var vm: ShareViewModel

    @Before
    fun openTheTest() {
        // The server must be running before launch, which takes it as an argument.
        server = AppServer().start()
        val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
        // The view model comes from the launched activity's ViewModelProvider, so the test works
        // on the instance that the screen itself holds.
        vm = ViewModelProvider(activity)[ShareViewModel::class.java]
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun noUsageGivesNoResult() {
        runBlocking { loadMbtiResult(vm) }
        // assertSame requires the state to be the NoResult object itself, not just a value equal
        // to it.
        assertSame(NoResult, vm.state.value)
    }

    @Test
    fun dailyShortVideoMakesTheDoomscroller() {
        val pkg = "com.ss.android.ugc.aweme"
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = "抖音" }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        // The MAIN/LAUNCHER intent filter registers the package as an app with a launcher entry,
        // alongside its installed label.
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // Only days 1 to 6 before today are used, so each planted session lies in a day that has
        // already ended.
        for (daysAgo in 1..6) {
            val day = Calendar.getInstance()
            day.add(Calendar.DAY_OF_YEAR, -daysAgo)
            // A fixed 14:00 start keeps each 30-minute session well inside its day, so no session
            // crosses midnight.
            day[Calendar.HOUR_OF_DAY] = 14
            day[Calendar.MINUTE] = 0
            usage.addEvent(pkg, day.timeInMillis, UsageEvents.Event.ACTIVITY_RESUMED)
            // Each resumed/paused pair spans 30 × 60 000 ms, which is 1 800 seconds of use.
            usage.addEvent(pkg, day.timeInMillis + 30 * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
        }

        runBlocking { loadMbtiResult(vm) }
        val result = vm.state.value as ShareResult
        assertEquals(MbtiType.doom, result.personality)
        // Six sessions of 1 800 s give 6 × 1 800 = 10 800 seconds in total.
        assertEquals(6 * 30 * 60L, result.metrics.totalUseSec)
    }
}
