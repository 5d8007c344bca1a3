package app.redeem

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.auth.WechatAuthRequest
import app.login.LoginViewModel
import android.net.Uri
import appserver.AppServer
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.StartRun
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.ProviderSwitch
import app.registry.HandlerRegistry
import app.usage.UsageService
import dagger.hilt.android.EntryPointAccessors

/**
 * The /redeem deep link shows the redeem card; a code the server holds is taken once, with its
 * term, for a signed-in user, who becomes a member at once (a signed-out user's request is refused
 * and the code kept); an empty code sends nothing and a spent code is refused with the server's
 * message.
 */
@RunWith(RobolectricTestRunner::class)
class RedeemCardTest {
    private val deepLink = Intent(Intent.ACTION_VIEW, Uri.parse("syvadex://page.example/redeem"))

    @Test
    fun deepLinkShowsTheCardAndACodeIsGoodOnce() {
        val server = AppServer().start()
        try {
            // the process-wide holder keeps the first client built: cleared, the app's provider builds it anew, for this server
            System.setProperty("syvadex.api.base", server.baseUrl())
            HandlerRegistry.defaultCache.okClient = null
            ProviderSwitch(EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Context>(), UsageService::class.java) as AppComponent, 2).get()
            val screen = StartRun.launch(server, guideDone = true, png = null) { it.action = deepLink.action; it.data = deepLink.data }
            assertTrue(StartRun.screenTexts().toString(), "Activation Code" in StartRun.screenTexts())

            // an empty code is not sent: the card stays as it was
            StartRun.click("Activate")
            assertFalse("redeem success" in StartRun.screenTexts())
            assertTrue("Activation Code" in StartRun.screenTexts())

            // signed out: the server refuses the request and keeps the code
            StartRun.type("", "SYVA-WEEK-7D")
            StartRun.click("Activate")
            StartRun.drainMainLooper()
            assertFalse(StartRun.screenTexts().toString(), "redeem success" in StartRun.screenTexts())

            // WeChat isn't on this phone: the server signs the user in with a WeChat code, as the login page's view model would
            val login = ViewModelProvider(screen.activity as ComponentActivity)[LoginViewModel::class.java]
            StartRun.offMain { login.authRepository.updateUser(WechatAuthRequest("wx-code")) }
            val vip = (EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Context>(), UsageService::class.java) as AppComponent).getFeedRepository()
            assertFalse(vip.isPaidVip.value)
            StartRun.type("SYVA-WEEK-7D", "SYVA-WEEK-7D")
            StartRun.click("Activate")
            StartRun.waitUntil { "redeem success" in StartRun.screenTexts() }
            assertTrue(StartRun.screenTexts().toString(), "redeem success" in StartRun.screenTexts())
            // the user is read again: a member now, without a restart
            StartRun.waitUntil { vip.isPaidVip.value }
            assertTrue(vip.isPaidVip.value)
            StartRun.click("Ok")
            assertFalse("Activation Code" in StartRun.screenTexts())

            // the same code again, from the deep link again
            (screen.activity as MainActivity).onNewIntent(deepLink)
            StartRun.drainMainLooper()
            StartRun.type("", "SYVA-WEEK-7D")
            StartRun.click("Activate")
            StartRun.waitUntil { "Invalid or used redeem code" in StartRun.screenTexts() }
            assertTrue(StartRun.screenTexts().toString(), "Invalid or used redeem code" in StartRun.screenTexts())
            assertFalse("redeem success" in StartRun.screenTexts())
        } finally {
            server.stop()
        }
    }
}
