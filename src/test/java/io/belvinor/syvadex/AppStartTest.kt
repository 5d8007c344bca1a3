package io.belvinor.syvadex

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.galdavio.DataStores
import app.registry.HandlerRegistry
import appserver.AppServer
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start as a new user meets it: the first launch asks for privacy consent over the guide; the
 * guide walked by taps ends on home with its answers stored, and the next launch opens home.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theGuideWalkedByTapsEndsOnHomeAndTheNextLaunchOpensHome() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // the phone: this app installed by hand (no store), and two apps to limit
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        for ((pkg, label) in listOf("com.example.video" to "Video", "com.example.chat" to "Chat")) {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
            val main = ComponentName(pkg, "$pkg.Main")
            shadowOf(context.packageManager).addActivityIfNotPresent(main)
            shadowOf(context.packageManager).addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        val server = AppServer().start()
        try {
            StartRun.launch(server, guideDone = false, png = null)
            // the client the app built at its start (before this test ran) talks to the stand-in
            assertEquals(server.baseUrl(), HandlerRegistry.defaultCache.endpoint)
            // privacy Agree, WeChat login skipped, the welcome and survey pages, the apps to limit,
            // two redeem cards, the future reward, the permissions
            for (tap in listOf(
                "Agree", "Skip", "Hello 👋", "Next", "重启人生", "Next", "Next", "Next", "Next", "Next",
                "Edit Limit App", "Video", "Chat", "Next", "Steps", "To-do list", "Next", "Next", "Next",
            )) StartRun.click(tap)
            // the purchase page, left by its cross and the offer's "Give Up", then the download source
            StartRun.clickIconNear("Get SyvaDex Pro")
            StartRun.click("Give Up")
            StartRun.click("other")
            StartRun.click("Next")
            assertTrue(StartRun.screenTexts().toString(), StartRun.screenTexts().containsAll(listOf("Home", "Insight", "Lab")))
            val settings = StartRun.offMain { DataStores.getSettingsStore(context).data.first() }
            assertEquals(true, settings[booleanPreferencesKey("guide_shown")])
            assertEquals(true, settings[booleanPreferencesKey("privacy_agreed")])
            assertEquals("other", settings[stringPreferencesKey("market")])
            assertEquals("[\"steps\",\"todo_list\"]", settings[stringPreferencesKey("enable_card_list_json")])
            assertEquals(setOf("com.example.video", "com.example.chat"), settings.asMap().entries.first { it.key.name == "limit_package_name_list" }.value)
            // analytics started with the agreement: the stand-in keeps the guide's events
            assertTrue(SensorsDataAPI.sharedInstance().trackedEvents().any { it[0] == "track_download_source" })
            // the next launch from the launcher, guide_shown as the guide left it, opens home
            val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            val again = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
            StartRun.drainMainLooper()
            val home = StartRun.texts(again.get().window.decorView)
            assertTrue(home.toString(), home.containsAll(listOf("Home", "Insight", "Lab")) && "Skip" !in home)
        } finally {
            server.stop()
        }
    }
}
