package app.payment3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.WechatAuthRequest
import app.di.AppComponent
import app.login.LoginViewModel
import app.usage.UsageService
import appserver.AppServer
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.heldBy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import app.di.ProviderSwitch
import app.registry.HandlerRegistry

/**
 * The purchase page from the widget's request (its pay source recorded as widget): a signed-in
 * non-member buys the lifetime plan with each of the two pay methods the server offers, the server
 * creates a charge for the picked one, the payment app can't pay (Alipay's user leaves it, WeChat
 * isn't there, and the page tells the user); nobody is paid.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasePageTest {
    @Test
    fun signedInNonMemberBuysLifetimeAndStaysUnpaid() {
        val server = AppServer().start()
        try {
            // the process-wide holder keeps the first client built: cleared, the app's provider builds it anew, for this server
            System.setProperty("syvadex.api.base", server.baseUrl())
            HandlerRegistry.defaultCache.okClient = null
            ProviderSwitch(EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Context>(), UsageService::class.java) as AppComponent, 2).get()
            // the widget's locked view opens the app on the purchase page
            val screen = StartRun.launch(server, guideDone = true, png = null) { it.putExtra("navigate_to", "purchase"); it.putExtra("pay_source", "widget") }
            assertEquals("widget", app.support.AppUtils.paySource?.name)
            // WeChat isn't on this phone: the server signs the user in with a WeChat code, as the login page's view model would
            val login = ViewModelProvider(screen.activity as ComponentActivity)[LoginViewModel::class.java]
            StartRun.offMain { login.authRepository.updateUser(WechatAuthRequest("wx-code")) }
            StartRun.drainMainLooper()
            assertTrue(StartRun.screenTexts().toString(), "Lifetime Pro" in StartRun.screenTexts())

            @Suppress("UNCHECKED_CAST")
            val charges = AppServer::class.java.getDeclaredField("charges").apply { isAccessible = true }.get(server) as Map<String, Map<String, Any?>>
            val page = StartRun.heldBy("Purchase", VipViewModel::class.java)
            // the user leaves Alipay's payment (cancelled): the page says nothing
            StartRun.click("Alipay")
            StartRun.click("Purchase")
            StartRun.waitUntil { charges.size == 1 && !page.loading.value }
            ShadowToast.reset()
            StartRun.click("WeChat Pay")
            StartRun.click("Purchase")
            StartRun.waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("Purchase Failed", ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("ALIPAY_APP" to "syvadex.lifetime", "WECHAT_PAY_APP" to "syvadex.lifetime"), charges.values.map { it["provider"] to it["productId"] })
            assertEquals(listOf("PENDING", "PENDING"), charges.values.map { it["chargeStatus"] })
            val component = EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext<Context>(), UsageService::class.java) as AppComponent
            assertFalse(component.getFeedRepository().isPaidVip.value)
        } finally {
            server.stop()
        }
    }
}
