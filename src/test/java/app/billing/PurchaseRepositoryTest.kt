package app.billing

import org.junit.After
import app.galdavio.DataStores
import android.content.Context
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.ProviderSwitch
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import app.registry.HandlerRegistry
import app.usage.UsageService
import appserver.AppServer
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.widget.WidgetUpdateWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's VIP state (PurchaseRepository from the app component) against the stand-in server:
 * a purchase that Alipay answers as cancelled, or WeChat Pay without WeChat, leaves the user
 * unpaid; a running trial makes the user VIP, unlocks the home-screen widget, and ends when its
 * expiry passes.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseRepositoryTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = StartRun.offMain<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    companion object {
        private lateinit var server: AppServer

        /** As at a process start: the server is up before the app builds its client (in WSApp's start). */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppServer().start()
            System.setProperty("syvadex.api.base", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty("syvadex.api.base")
            server.stop()
        }
    }

    /**
     * The client holder is process-wide and keeps the first client built, by an earlier test's app
     * with an earlier server: cleared, the app component's own provider builds it again, as in a
     * fresh process.
     */
    @Before
    fun freshClient() {
        HandlerRegistry.defaultCache.okClient = null
        ProviderSwitch(EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent, 2).get()
    }

    private fun repository(): PurchaseRepository =
        (EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent).getFeedRepository()

    private fun idleUntil(check: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30))
            if (check()) return true
            Thread.sleep(30)
        }
        return false
    }

    @Test
    fun cancelledOrFailedPaymentLeavesTheUserUnpaid() {
        val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
        val repository = repository()
        val lifetime = runBlocking { repository.loadProducts() }.first { it.productId == "syvadex.lifetime" }
        assertEquals(6800, lifetime.price)

        val purchase = CoroutineScope(Dispatchers.Main).async { repository.purchase(activity, lifetime, true) }
        assertTrue(idleUntil { purchase.isCompleted })
        assertTrue(purchase.getCompletionExceptionOrNull() is CancellationException)
        assertFalse(repository.isPaidVip.value)

        // WeChat Pay on a phone without WeChat fails at once
        val wechat = CoroutineScope(Dispatchers.Main).async { repository.purchase(activity, lifetime, false) }
        assertTrue(idleUntil { wechat.isCompleted })
        assertEquals("APP未安装", wechat.getCompletionExceptionOrNull()?.message)
        assertFalse(repository.isPaidVip.value)
    }

    @Test
    fun runningTrialIsVipAndUnlocksTheWidgetUntilItExpires() {
        val repository = repository()
        StartRun.offMain { context.settingsStore.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 60_000 } }
        assertTrue(idleUntil { repository.canShowAdsFlow.value })
        assertTrue(repository.isTrialVip.value)
        assertFalse(repository.isPaidVip.value)
        assertTrue(idleUntil { runBlocking { WidgetUpdateWorker.loadWidgetData(context).isVip } })

        StartRun.offMain { context.settingsStore.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 300 } }
        assertTrue(idleUntil { !repository.canShowAdsFlow.value })
        assertFalse(repository.isTrialVip.value)
        assertTrue(idleUntil { !runBlocking { WidgetUpdateWorker.loadWidgetData(context).isVip } })
    }
}
