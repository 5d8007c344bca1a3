package app.zalletec.ui

import android.app.Application
import io.belvinor.syvadex.StartRun
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.block.BlockMode
import app.block.FloatWindowManager
import app.block.OverlayLifecycleOwner
import app.di.AppGlobals
import app.galdavio.DataStores
import app.sensor.SensorViewModel
import io.belvinor.syvadex.MainActivity
import io.belvinor.syvadex.service.AliveService
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings

/**
 * Auto mask (job 10): the page stores the switch and the chosen apps in the auto_mask store; in a
 * chosen app AliveService's controller puts the mask overlay up, whose drops become bodies of the
 * jbox2d world; tilting the phone (the accelerometer) sets the world's gravity and the drops slide
 * that way; leaving the app takes the overlay down.
 */
@RunWith(RobolectricTestRunner::class)
class ZalleTecViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** Lets the app's own store writes begun on the main thread finish before the test ends. */
    @After
    fun drainMainLooper() = StartRun.drainMainLooper()

    @Test
    fun chosenAppGetsFallingDropsThatFollowTheTilt() {
        runBlocking { DataStores.getZalleTecStore2(app).edit { it.clear() } }
        // The overlays' view-model store is process-wide; Robolectric runs many apps in one process.
        OverlayLifecycleOwner.viewModelStore.clear()
        ShadowSettings.setCanDrawOverlays(true)
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensorManager).addSensor(accelerometer)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[ZalleTecViewModel::class.java]
        val switched = vm.viewModelScope.launch { ScreenMessageSwitch(vm, true, null)(this) }
        waitUntil { switched.isCompleted }
        vm.applyPackages(listOf("com.example.video"))
        waitUntil { runBlocking(Dispatchers.Default) { vm.repository.load() }.pkgs.isNotEmpty() }
        val config = runBlocking(Dispatchers.Default) { vm.repository.load() }
        assertEquals(true to listOf("com.example.video"), config.enable to config.pkgs)

        val service = Robolectric.buildService(AliveService::class.java).create().startCommand(0, 1).get()
        val job = CoroutineScope(Dispatchers.Default).launch { service.blockWindowCallbacks.handleZalleTec(service, "com.example.video") }
        val drops = ViewModelProvider(OverlayLifecycleOwner)[SensorViewModel::class.java]
        waitUntil { FloatWindowManager.floatView != null }
        // Robolectric leaves a window added from a service hidden (GONE), so its new nodes are
        // never laid out; the system would show it.
        val viewRoot = FloatWindowManager.floatView!!.parent
        viewRoot.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(viewRoot, true)
        waitUntil { drops.bodiesFlow.value.isNotEmpty() && shadowOf(sensorManager).listeners.isNotEmpty() }
        assertEquals(BlockMode.AUTO_MASK, AppGlobals.blockViewModel!!.mode.value)
        // The first drop (the mask starts with one) is a body of the world.
        assertEquals(1, drops.bodiesFlow.value.size)
        assertEquals(1, drops.collisionModel!!.bodies.size)

        // Tilted towards the side with more room (the drop falls in at a random x): at rotation 0
        // the reading's x is turned around and times 16.
        val before = drops.bodiesFlow.value
        val toRight = before.values.single().left < drops.collisionModel!!.viewWidth / 2f
        val reading = if (toRight) -9.8f else 9.8f
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(reading, 0f, 0f)).build())
        assertEquals(-reading * 16, drops.collisionModel!!.world.gravity.x, 0.01f)
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        val after = drops.bodiesFlow.value
        val shift = after.values.single().left - before.values.single().left
        assertTrue("$before -> $after", if (toRight) shift > 1f else shift < -1f)

        job.cancel()
        waitUntil { FloatWindowManager.floatView == null }
        assertEquals(false, AppGlobals.blockViewModel!!.info.value.show)
    }
}
