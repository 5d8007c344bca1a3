package io.belvinor.syvadex.data.remote.service

import appserver.AppServer
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's own client code against the stand-in of its server, reached through the
 * syvadex.api.base setting: the remote config read. (A charge's check: app.billing.VerifyPurchaseJobTest.)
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
}
