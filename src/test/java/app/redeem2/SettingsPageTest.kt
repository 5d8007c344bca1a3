/*
 * Drives Settings from home's top bar on a launched MainActivity and checks each row's effect. The
 * language rows switch home's texts to Chinese and back; the policy and feedback rows are checked
 * through the intents the shadow application records, the feedback one after a mailto handler is
 * registered in the shadow package manager. The redeem row is checked through Redeem2Store's flag,
 * the last rows by a text on the page each opens. The finally block puts the system language back
 * and stops the server whether or not an assertion failed.
 */
package app.redeem2

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.locale.LanguageOption
import app.locale.LanguageSwitcher
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Settings (job 24), from home's top bar: the language picked there switches home's texts and
 * back; the policy and feedback rows open their link and mail; share-to-get-Pro, the redeem card
 * and the custom lock page open.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * The shadowed application records started activities and owns the package manager the test
     * seeds.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun settingsRowsRunTheFirstCommitsActions() {
        val server = AppServer().start()
        try {
            val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
            fun back() {
                activity.onBackPressedDispatcher.onBackPressed()
                StartRun.drainMainLooper()
            }
            // opens clicks a row, checks a text on the page it opened and goes back, so the next
            // row is clicked from Settings.
            fun opens(row: String, text: String) {
                StartRun.click(row)
                assertTrue(StartRun.screenTexts().toString(), text in StartRun.screenTexts())
                back()
            }
            StartRun.click("Settings")
            StartRun.click("Language")
            // After the switch home's texts are Chinese, so the second round clicks the Chinese
            // row names.
            StartRun.click(LanguageOption.zh.label)
            back()
            assertTrue(StartRun.screenTexts().toString(), "后台运行设置" in StartRun.screenTexts())
            StartRun.click("设置")
            StartRun.click("语言")
            StartRun.click(LanguageOption.en.label)
            back()
            assertTrue(StartRun.screenTexts().toString(), "Background Running Settings" in StartRun.screenTexts())

            StartRun.click("Settings")
            StartRun.click("Privacy Policy")
            // The policy row opens a VIEW intent on its page's address.
            val link = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertEquals(Uri.parse("https://docs.example/privacy-policy/"), link.data)
            // a mail app on the phone
            val mail = ComponentName("mail.example", "mail.example.Compose")
            shadowOf(app.packageManager).addActivityIfNotPresent(mail)
            shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("mailto")
            })
            // The mail app is registered before the click, so a mailto handler exists; the chooser
            // wraps a mailto intent with the subject already URL-encoded.
            StartRun.click("Email")
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val compose = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertTrue(compose.dataString, compose.dataString!!.startsWith("mailto:contact@mail.example?subject=SyvaDex%20Android%20Feedback"))
            StartRun.click("Activation Code")
            assertTrue(Redeem2Store.showRedeem.value)
            // The flag is reset by hand, or the redeem card would stay up over the next rows.
            Redeem2Store.showRedeem.value = false
            opens("Share to get Pro", "Rewards")
            opens("Custom Lock Page", "Custom lock screen")
        } finally {
            // Returning to the system language keeps later tests from starting in the last
            // language picked.
            LanguageSwitcher.switchTo(app, LanguageOption.system)
            server.stop()
        }
    }
}
