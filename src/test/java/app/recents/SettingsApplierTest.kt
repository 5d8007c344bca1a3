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
import io.belvinor.syvadex.StartRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (job 24): a language picked in settings (UriOrActionHandler's language kind, through
 * SettingsApplier) switches the app's texts, home's tabs included, and the policy link it opens;
 * "follow system" goes back to the device's language.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsApplierTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun pick(option: LanguageOption) {
        UriOrActionHandler(CoroutineScope(Dispatchers.Main), app, 1).invoke(option)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pickedLanguageSwitchesTextsAndPolicyLink() {
        val server = AppServer().start()
        try {
            // The language is picked on the settings page, inside the running MainActivity.
            val before = StartRun.launch(server, guideDone = true, png = null)
            assertTrue(before.texts.toString(), before.texts.containsAll(listOf("Home", "Insight", "Lab")))
            pick(LanguageOption.zh)
            assertEquals("至少保留一个兑换卡片", Strings.keepOneRedeemCard.localized)
            val home = StartRun.launch(server, guideDone = true, png = null)
            assertTrue(home.texts.toString(), home.texts.containsAll(listOf("首页", "洞察", "实验室")))
            OpenUrlAction(home.activity, Strings.privacyPolicyUrl.localized, 0).invoke()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse("https://docs.example/privacy/"), opened.data)

            pick(LanguageOption.zhTW)
            assertEquals("至少保留一個兌換卡片", Strings.keepOneRedeemCard.localized)
            pick(LanguageOption.system)
            assertEquals("Keep at least one redeem card", Strings.keepOneRedeemCard.localized)
            assertEquals("https://docs.example/privacy-policy/", Strings.privacyPolicyUrl.localized)
        } finally {
            server.stop()
        }
    }
}
