package app.redeem

import app.galdavio.DataStores
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.WechatAuthRequest
import app.di.AppComponent
import app.di.ProviderSwitch
import app.galdavio.PreferenceKeys
import app.galdavio.settingsStore
import app.redeem2.RedeemViewModel
import app.registry.HandlerRegistry
import app.usage.UsageService
import appserver.AppServer
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.data.remote.model.RedeemResult
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The redeem card's request (RedeemViewModel from MainActivity's Hilt factory): a code the server
 * can't redeem shows the failure and leaves nothing pending; a redeemed term keeps the card loading
 * until the VIP state turns on.
 */
@RunWith(RobolectricTestRunner::class)
class SaveShieldContinuationTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = StartRun.offMain<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: AppServer
    private lateinit var vm: RedeemViewModel

    @Before
    fun openTheCard() {
        server = AppServer().start()
        System.setProperty("syvadex.api.base", server.baseUrl())
        // the process-wide holder keeps the first client built: cleared, the app's provider builds it anew
        HandlerRegistry.defaultCache.okClient = null
        ProviderSwitch(EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent, 2).get()
        val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
        vm = ViewModelProvider(activity)[RedeemViewModel::class.java]
    }

    @After
    fun stopServer() {
        System.clearProperty("syvadex.api.base")
        server.stop()
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    private fun redeem(code: String): Pair<Any?, Any?> {
        val success = mutableStateOf<Any?>(null)
        val error = mutableStateOf<Any?>(null)
        runBlocking { SaveShieldContinuation(vm, mutableStateOf(code), success, error, null)(CoroutineScope(coroutineContext)) }
        return success.value to error.value
    }

    @Test
    fun unredeemableCodeShowsTheFailure() {
        val (success, error) = redeem(" CODE-1 ")
        assertEquals(false, success)
        assertTrue((error as String).isNotEmpty())
        assertNull(vm.pendingResult.value)
        idle()
        assertFalse(vm.loadingStateFlow.value)
    }

    @Test
    fun redeemedTermLoadsUntilVipTurnsOn() {
        // instead of the stand-in's own codes, here the server answers code CODE-2
        val appClient = HandlerRegistry.defaultCache.okClient
        HandlerRegistry.defaultCache.okClient = appClient.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            if (request.url.encodedPath != "/api/redeem/use") return@addInterceptor chain.proceed(request)
            val body = okio.Buffer().also { request.body!!.writeTo(it) }.readUtf8()
            val json = if ("CODE-2" in body) """{"success":true,"result":{"term":{"days":30}},"toast":null}"""
                else """{"success":false,"result":null,"toast":"invalid code"}"""
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(json.toResponseBody("application/json".toMediaType())).build()
        }.build()

        // a signed-in user, whom the app reads again after the term (the stand-in's user, no member: this server gave nothing)
        StartRun.offMain { vm.vipStore.userRepository.updateUser(WechatAuthRequest("wx-code")) }
        assertEquals(false to "invalid code", redeem("CODE-9"))
        assertEquals(true to null, redeem("CODE-2"))
        assertEquals(30, (vm.pendingResult.value as RedeemResult).term!!.days)
        idle()
        assertTrue(vm.loadingStateFlow.value)

        StartRun.offMain { context.settingsStore.edit { it[PreferenceKeys.trialVipExpiredTimestamp] = System.currentTimeMillis() + 60_000 } }
        idle()
        assertFalse(vm.loadingStateFlow.value)
    }
}
