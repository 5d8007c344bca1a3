package io.belvinor.syvadex.data.remote.service

import app.network.params.MultipartParams
import app.network.params.UrlParams
import app.request.HttpRequest
import app.store.DataStoreData
import appserver.AppServer
import com.google.gson.Gson
import io.belvinor.syvadex.data.remote.model.OrderStatusResponse
import io.belvinor.syvadex.data.remote.model.PrepayOrderResponse
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own client code against the stand-in of its server, reached through the
 * syvadex.api.base setting: the remote config read, and a charge that is created and stays unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class ServerCallsTest {
    private lateinit var server: AppServer

    @Before
    fun pointTheAppAtTheServer() {
        server = AppServer().start()
        System.setProperty("syvadex.api.base", server.baseUrl())
    }

    @After
    fun stopTheServer() {
        System.clearProperty("syvadex.api.base")
        server.stop()
    }

    @Test
    fun remoteConfigIsReadFromTheServer() = runBlocking {
        val service = RemoteConfigService(Gson())
        // the server's dragon_sleep_version_code is 210; unreachable, the answer would be true
        assertFalse(service.isBelowDragonSleepVersion())
        assertEquals(listOf("ALIPAY", "WECHAT"), service.getPayMethods())
    }

    @Test
    fun aCreatedChargeStaysPending() {
        val client = DataStoreData().apply {
            endpoint = System.getProperty("syvadex.api.base")
            okClient = OkHttpClient()
            globalHeaders = UrlParams()
            globalParams = MultipartParams()
        }
        val create = client.post("/api/charge/create", PrepayOrderResponse::class)
        create.addParam("ALIPAY_APP", "provider")
        create.addParam("syvadex.lifetime", "productId")
        val order = (create.observe().blockingFirst() as PrepayOrderResponse).data

        val get = client.post("/api/charge/get", OrderStatusResponse::class)
        get.addParam(order.chargeId, "chargeId")
        val status = (get.observe().blockingFirst() as OrderStatusResponse).data
        assertEquals(order.chargeId, status.chargeId)
        // VerifyPurchaseJob keeps polling while the status is pending
        assertEquals("pending", status.chargeStatus.lowercase())
    }
}
