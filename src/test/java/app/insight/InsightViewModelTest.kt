package app.insight

import org.junit.After
import kotlinx.coroutines.runBlocking
import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import androidx.navigation.NavHostController
import app.galdavio.PreferenceKeys
import io.belvinor.syvadex.heldBy
import org.robolectric.annotation.Config
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/**
 * The Insight tab's view model (from MainActivity's Hilt factory) reads the day's usage events:
 * each installed app's resume-to-pause time is summed, longest app first; an app that is no
 * longer installed is left out; a day without usage has no data.
 */
@RunWith(RobolectricTestRunner::class)
class InsightViewModelTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = StartRun.offMain<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** 1 am of the day the tab opens on: today, or yesterday before 6 am. */
    private val oneAmOfTheShownDay: Long by lazy {
        val day = Calendar.getInstance()
        if (day[Calendar.HOUR_OF_DAY] < 6) day.add(Calendar.DAY_OF_YEAR, -1)
        day[Calendar.HOUR_OF_DAY] = 1
        day[Calendar.MINUTE] = 0
        day[Calendar.SECOND] = 0
        day[Calendar.MILLISECOND] = 0
        day.timeInMillis
    }

    /** Installs pkg, with an icon and, when given, its label. */
    private fun install(pkg: String, label: String? = null) {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        })
        shadowOf(context.packageManager).setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
    }

    /** A use of pkg from fromMin to toMin minutes after 1 am of the shown day. */
    private fun use(pkg: String, fromMin: Int, toMin: Int) {
        val usage = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        usage.addEvent(pkg, oneAmOfTheShownDay + fromMin * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent(pkg, oneAmOfTheShownDay + toMin * 60_000L, UsageEvents.Event.ACTIVITY_PAUSED)
    }

    @Test
    fun dayUsageIsSummedPerInstalledApp() {
        for (pkg in listOf("com.example.video", "com.example.chat")) install(pkg)
        use("com.example.chat", 0, 5)
        use("com.example.video", 10, 40)
        use("com.example.gone", 41, 50)
        use("com.example.chat", 60, 65)

        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as androidx.activity.ComponentActivity
            val vm = ViewModelProvider(activity)[InsightViewModel::class.java]
            var data: InsightData? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                data = vm.insightFlow.value
                if (data != null) break
                Thread.sleep(50)
            }
            assertNotNull(data)
            assertEquals(40 * 60L, data!!.totalDurSec)
            assertEquals(listOf("com.example.video" to 30 * 60L, "com.example.chat" to 10 * 60L),
                data.allAppList.map { it.packageName to it.usageTime })
            assertEquals(3, data.appFragmentData.startCount)

            // the day before: no usage, no data
            vm.dayState.value = (vm.dayFlow.value.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (vm.insightFlow.value == null) break
                Thread.sleep(50)
            }
            assertNull(vm.insightFlow.value)
            assertEquals(emptyList<Any>(), vm.rangesFlow.value)
        } finally {
            server.stop()
        }
    }

    /**
     * The Insight tab's app list (CaseDispatchLambda kind 15), reached by taps: a non-member sees
     * the first three apps and the Pro banner, whose button opens the purchase page with the
     * list's pay source; a trial member sees every app and no banner.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun appListShowsThreeAppsAndTheBannerToNonMembersAndEveryAppToMembers() {
        val apps = listOf("game" to "Game", "video" to "Video", "mail" to "Mail", "chat" to "Chat", "reader" to "Reader")
        for ((pkg, label) in apps) install("com.example.$pkg", label)
        // Game 45 min, Video 30, Mail 15, Chat 8, Reader 5; the first three are opened most.
        use("com.example.game", 0, 20); use("com.example.chat", 21, 29); use("com.example.reader", 30, 35); use("com.example.video", 36, 51); use("com.example.video", 52, 67)
        use("com.example.mail", 68, 75); use("com.example.mail", 76, 84); use("com.example.game", 85, 110)
        val settings = DataStores.getSettingsStore(context)
        StartRun.offMain { settings.edit { it[PreferenceKeys.privacyAgreed] = true } }
        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as androidx.activity.ComponentActivity
            StartRun.click("Insight")
            StartRun.waitUntil { "Mail" in StartRun.screenTexts() }
            val shown = StartRun.screenTexts()
            assertTrue(shown.toString(), "Chat" !in shown && "Reader" !in shown && "Get SyvaDex Pro" in shown)
            val nav = StartRun.heldBy("Get SyvaDex Pro", NavHostController::class.java)
            StartRun.click("Get SyvaDex Pro")
            assertEquals("PURCHASE/{discount}", nav.currentBackStackEntry?.destination?.route)
            assertEquals("insight_summary_app_list", app.support.AppUtils.paySource?.name)

            StartRun.offMain { settings.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 3_600_000 } }
            activity.onBackPressedDispatcher.onBackPressed()
            StartRun.waitUntil { "Reader" in StartRun.screenTexts() }
            val member = StartRun.screenTexts()
            assertTrue(member.toString(), "Chat" in member && "Get SyvaDex Pro" !in member)
            // the day before has no usage: the list's placeholder
            StartRun.click("‹")
            StartRun.waitUntil { "No usage on this day" in StartRun.screenTexts() }
            val dayBefore = StartRun.screenTexts()
            assertTrue(dayBefore.toString(), "No usage on this day" in dayBefore && "Game" !in dayBefore)
        } finally {
            server.stop()
        }
    }
}
