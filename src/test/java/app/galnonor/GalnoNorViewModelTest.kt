package app.galnonor

import android.app.Application
import io.belvinor.syvadex.StartRun.waitUntil
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.block.BlockMode
import app.block.FloatWindowManager
import app.di.AppGlobals
import app.galdavio.DataStores
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.StartRun.offMain
import io.belvinor.syvadex.service.AliveService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * Auto chat (job 12): the page stores the switch, the chosen apps and the interval in
 * auto_chat_config; AliveService's controller then puts the chat overlay up while a chosen app is
 * open (an overlay window whose first bubble is one of the opening lines), takes it down when the
 * app is left, and leaves other apps alone.
 */
@RunWith(RobolectricTestRunner::class)
class GalnoNorViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Lets the app's own store writes begun on the main thread finish before the test ends. */
    @After
    fun drainMainLooper() = StartRun.drainMainLooper()

    @Test
    fun chosenAppGetsTheChatOverlayUntilLeft() {
        offMain { DataStores.getSettingsStore(app).edit { it.clear() } }
        ShadowSettings.setCanDrawOverlays(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[GalnoNorViewModel::class.java]
        // As the page does: each change is saved in the view model's scope.
        vm.viewModelScope.launch { EnabledSaver(vm, true)() }
        vm.setPackages(listOf("com.example.video"))
        vm.viewModelScope.launch { IndexSaver(vm, 60)() }
        waitUntil { vm.enabledFlow.value && vm.pkgsFlow.value.isNotEmpty() && vm.intervalFlow.value == 60 }
        assertEquals(listOf(true, listOf("com.example.video"), 60), listOf(vm.enabledFlow.value, vm.pkgsFlow.value, vm.intervalFlow.value))

        val service = Robolectric.buildService(AliveService::class.java).create().get()
        val overlay = AppGlobals.blockViewModel!!
        val other = CoroutineScope(Dispatchers.Default).launch { service.blockWindowCallbacks.handleGalnoNor(service, "com.example.mail") }
        waitUntil { other.isCompleted }
        assertTrue(other.isCompleted)
        assertEquals(false, overlay.status.value.show)

        val job = CoroutineScope(Dispatchers.Default).launch { service.blockWindowCallbacks.handleGalnoNor(service, "com.example.video") }
        waitUntil { FloatWindowManager.timerView != null && StartRun.texts(FloatWindowManager.timerView!!).isNotEmpty() }
        assertEquals("com.example.video", overlay.status.value.pkg)
        assertEquals(60, overlay.status.value.config.intervalSec)
        assertEquals(BlockMode.CHAT_MASK, overlay.mode.value)
        val bubbles = StartRun.texts(FloatWindowManager.timerView!!)
        assertTrue(bubbles.toString(), bubbles.any { it.endsWith("~") || it.endsWith("？") || it.endsWith("?") || it.endsWith("...") || it.startsWith("Okay") })

        job.cancel()
        waitUntil { FloatWindowManager.timerView == null }
        assertEquals(false, overlay.status.value.show)
        assertNull(FloatWindowManager.timerView)
    }
}
