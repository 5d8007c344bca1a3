package app.login

import app.galdavio.DataStores
import androidx.datastore.preferences.core.edit
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.WechatAuthRequest
import app.di.AppComponent
import app.di.ProviderSwitch
import app.net.token.TokenHolder
import app.registry.HandlerRegistry
import app.usage.UsageService
import appserver.AppServer
import dagger.hilt.android.EntryPointAccessors
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.data.remote.model.User
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * WeChat sign-in from the login screen's view model (MainActivity's Hilt factory): without WeChat
 * on the phone the user is told so and nobody is signed in; with a WeChat code the server signs
 * the user in, the session tokens and the user are kept on the device (an access token the server
 * no longer takes is renewed), and logout drops them.
 */
@RunWith(RobolectricTestRunner::class)
class WechatLoginActionTest {
    /** The settings store is one per process: what this test stored (guide done, trial) goes with it. */
    @After
    fun forgetTheSettings() = StartRun.offMain<Unit> {
        DataStores.getSettingsStore(ApplicationProvider.getApplicationContext()).edit { it.clear() }
    }

    private lateinit var server: AppServer
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun pointTheAppAtTheServer() {
        server = AppServer().start()
        System.setProperty("syvadex.api.base", server.baseUrl())
        // the process-wide holder keeps the first client built: cleared, the app's provider builds it anew
        HandlerRegistry.defaultCache.okClient = null
        ProviderSwitch(EntryPointAccessors.fromApplication(context, UsageService::class.java) as AppComponent, 2).get()
    }

    @After
    fun stopTheServer() {
        System.clearProperty("syvadex.api.base")
        server.stop()
    }

    private fun loginViewModel(): Pair<ComponentActivity, LoginViewModel> {
        val activity = StartRun.launch(server, guideDone = true, png = null).activity as ComponentActivity
        return activity to ViewModelProvider(activity)[LoginViewModel::class.java]
    }

    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

    @Test
    fun withoutWechatTheUserIsToldAndNobodySignsIn() {
        val (activity, vm) = loginViewModel()
        val loading = mutableStateOf(false)
        CoroutineScope(Dispatchers.Main).launch { WechatLoginAction(activity, vm, loading)(this) }
        idle()
        assertEquals("WeChat not installed", ShadowToast.getTextOfLatestToast())
        assertFalse(loading.value)
        assertNull(vm.authRepository.userFlow.value)
    }

    @Test
    fun serverSignInKeepsTheSessionUntilLogout() {
        val repository = loginViewModel().second.authRepository
        val tokens = context.getSharedPreferences("token_prefs_default", 0)

        val user = runBlocking { repository.updateUser(WechatAuthRequest("wx-code")) }
        assertFalse(user.isVip)
        assertEquals(user.id, repository.userFlow.value?.id)
        assertTrue(tokens.getString(AppServer.ACCESS_TOKEN, "")!!.startsWith("at-"))
        idle()
        assertEquals(user.id, runBlocking { repository.dataStore.repository.read("loginUser", User::class) }?.id)
        // the stored session is what the profile call is answered by
        assertEquals(user.id, runBlocking { repository.refreshUser() }.id)

        // an access token the server no longer takes: the session is renewed with the refresh
        // token and the call retried
        val refresh = tokens.getString(AppServer.REFRESH_TOKEN, "")
        @Suppress("UNCHECKED_CAST")
        ((repository.service.client.persistentStore as TokenHolder).second as MutableMap<String, String>)[AppServer.ACCESS_TOKEN] = "at-expired"
        assertEquals(user.id, runBlocking { repository.refreshUser() }.id)
        assertNotEquals(refresh, tokens.getString(AppServer.REFRESH_TOKEN, ""))

        runBlocking { repository.logout() }
        idle()
        assertNull(repository.userFlow.value)
        assertNull(tokens.getString(AppServer.ACCESS_TOKEN, null))
        assertNull(runBlocking { repository.dataStore.repository.read("loginUser", User::class) })
        assertTrue(runCatching { runBlocking { repository.refreshUser() } }.isFailure)
    }
}
