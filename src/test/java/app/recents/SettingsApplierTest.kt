package app.recents

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.locale.LanguageOption
import app.locale.localized
import app.strings.Strings
import appserver.AppServer
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.StartRun
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (job 24): a language picked in settings (UriOrActionHandler's language kind, through
 * SettingsApplier) switches the app's texts, on screen too, and the policy link it opens;
 * "follow system" goes back to the device's language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsApplierTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun pick(option: LanguageOption) {
        UriOrActionHandler(CoroutineScope(Dispatchers.Main), app, 1).invoke(option)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * MainActivity from the launcher, as StartRun starts it, but without writing the settings
     * store: guide or home, whichever the store says.
     */
    private fun launch(): Pair<MainActivity, List<String>> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        return activity to StartRun.texts(activity.window.decorView)
    }

    @Test
    fun pickedLanguageSwitchesTextsAndPolicyLink() {
        val server = AppServer().start()
        System.setProperty("syvadex.api.base", server.baseUrl())
        try {
            // The language is picked on the settings page, inside the running MainActivity.
            val (_, before) = launch()
            assertTrue(before.toString(), "Home" in before || "Login via WeChat" in before)
            pick(LanguageOption.zh)
            assertEquals("至少保留一个兑换卡片", Strings.keepOneRedeemCard.localized)
            val (activity, after) = launch()
            assertTrue(after.toString(), "首页" in after || "微信登录" in after)
            assertTrue(after.toString(), "Home" !in after && "Login via WeChat" !in after)
            OpenUrlAction(activity, Strings.privacyPolicyUrl.localized, 0).invoke()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("https://docs.example/privacy/"), opened.data)

            pick(LanguageOption.zhTW)
            assertEquals("至少保留一個兌換卡片", Strings.keepOneRedeemCard.localized)
            pick(LanguageOption.system)
            assertEquals("Keep at least one redeem card", Strings.keepOneRedeemCard.localized)
            assertEquals("https://docs.example/privacy-policy/", Strings.privacyPolicyUrl.localized)
        } finally {
            // Lets the app's own store writes begun on the main thread finish before the test ends.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            server.stop()
        }
    }
}
