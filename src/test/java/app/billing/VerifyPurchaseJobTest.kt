package app.billing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.di.ProviderSwitch
import app.payment.TypedHolder
import app.registry.HandlerRegistry
import app.usage.UsageService
import appserver.AppServer
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.data.remote.model.PrepayOrder
import io.belvinor.syvadex.data.remote.service.BillingApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * After the payment app returns, the order is checked with the server every 500 ms: a pending
 * charge keeps the check going until the server reports it completed; a check that fails ends it
 * with "Purchase failed".
 */
@RunWith(RobolectricTestRunner::class)
class VerifyPurchaseJobTest {
    private lateinit var server: AppServer
    private lateinit var payment: TypedHolder

    @Before
    fun pointTheAppAtTheServer() {
        server = AppServer().start()
        System.setProperty("syvadex.api.base", server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val component = EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent
        // the process-wide holder keeps the first client built: cleared, the app's provider builds it anew
        HandlerRegistry.defaultCache.okClient = null
        ProviderSwitch(component, 2).get()
        // as the app component builds the payment bridge (ProviderSwitch id 9)
        payment = TypedHolder(BillingApiService(HandlerRegistry.defaultCache), Gson())
    }

    @After
    fun stopTheServer() {
        System.clearProperty("syvadex.api.base")
        server.stop()
    }

    /** The stand-in never takes money; only the test marks a charge paid, in the server's own records. */
    @Suppress("UNCHECKED_CAST")
    private fun markPaid(chargeId: String) {
        val field = AppServer::class.java.getDeclaredField("charges").apply { isAccessible = true }
        synchronized(server) { (field.get(server) as Map<String, MutableMap<String, Any?>>)[chargeId]!!["chargeStatus"] = "COMPLETED" }
    }

    @Test
    fun pendingChargeIsPolledUntilCompletedAndAFailedCheckEndsIt() = runBlocking {
        val order = (payment.first as BillingApiService).createPrepayOrder("ALIPAY_APP", "syvadex.lifetime")
        val check = async(Dispatchers.IO) { withTimeout(10_000) { VerifyPurchaseJob(payment, order)(this) } }
        delay(1_200)
        assertTrue("still polling a pending charge", check.isActive)
        markPaid(order.chargeId)
        withTimeout(3_000) { check.await() }

        val unknown = PrepayOrder("ch_none", Any())
        val failed = runCatching { withTimeout(10_000) { VerifyPurchaseJob(payment, unknown)(this) } }.exceptionOrNull()
        assertTrue(failed is IllegalStateException)
        assertEquals("Purchase failed: null", failed!!.message)
    }
}
