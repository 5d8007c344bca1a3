package app.belvirix

import android.app.Application
import io.belvinor.syvadex.StartRun.waitUntil
import io.belvinor.syvadex.StartRun
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.block.BelviRixShowingInfo
import app.di.AppGlobals
import app.galdavio.DataStores
import io.belvinor.syvadex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Cat rest (job 11): the page's settings are kept in range (use 3-30 min before a rest, rest
 * 1-10 min) and stored in cat_rest_config; the monitor counts each second spent in a chosen app,
 * pauses outside them, and once the use time is reached asks the overlay for a rest as long as the
 * rest setting; after the rest both counts start again and the overlay is cleared.
 */
@RunWith(RobolectricTestRunner::class)
class BelviRixViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Lets the app's own store writes begun on the main thread finish before the test ends. */
    @After
    fun drainMainLooper() = StartRun.drainMainLooper()

    @Test
    fun settingsAreClampedAndUseInChosenAppLeadsToARest() {
        runBlocking { DataStores.getBelviRixStore2(app).edit { it.clear() } }
        BelviRixState.stateFlow.value = RuntimeState()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[BelviRixViewModel::class.java]
        runBlocking {
            setEnabledCoroutine(vm, true)
            setAppsCoroutine(vm, listOf("com.example.video"))
            ClampedIntervalSaver(vm, 1)(this)
            setTriggerCoroutine(vm, 15)
        }
        waitUntil { vm.triggerMinsFlow.value == 3 && vm.restMinsFlow.value == 10 && vm.pkgsFlow.value.isNotEmpty() }
        assertEquals(listOf(3, 10, true), listOf(vm.triggerMinsFlow.value, vm.restMinsFlow.value, vm.enabledFlow.value))
        assertEquals(listOf("com.example.video"), vm.pkgsFlow.value)

        // The decision side of AliveService's monitor, on the app that is in the foreground.
        val foreground = MutableStateFlow<String?>("com.example.video")
        val monitor = CoroutineScope(Dispatchers.Default).launch { startMonitorCoroutine(vm.repository, foreground) }
        try {
            runBlocking {
                repeat(179) { BelviRixState.updateConfig(vm.repository, "com.example.video") }
                // Another app pauses the count.
                BelviRixState.updateConfig(vm.repository, "com.example.mail")
            }
            assertEquals(RestPhase.WAITING, BelviRixState.stateFlow.value.phase)
            assertEquals(179_000L, BelviRixState.stateFlow.value.usageAccumMs)
            assertEquals(false, AppGlobals.blockViewModel!!.block.value.show)

            runBlocking { BelviRixState.updateConfig(vm.repository, "com.example.video") }
            assertEquals(RestPhase.RESTING, BelviRixState.stateFlow.value.phase)
            waitUntil { AppGlobals.blockViewModel!!.block.value.show }
            assertEquals(BelviRixShowingInfo(4, 600_000L, true), AppGlobals.blockViewModel!!.block.value)

            // Ten minutes of rest: both counts start again, and the cat leaves after its 6.1 s exit.
            runBlocking { repeat(600) { BelviRixState.updateConfig(vm.repository, "com.example.video") } }
            assertEquals(listOf(RestPhase.WAITING, 0L, 0L), BelviRixState.stateFlow.value.let { listOf(it.phase, it.usageAccumMs, it.restAccumMs) })
            waitUntil { !AppGlobals.blockViewModel!!.block.value.show }
            assertEquals(BelviRixShowingInfo.DEFAULT, AppGlobals.blockViewModel!!.block.value)
        } finally {
            monitor.cancel()
        }
    }
}
