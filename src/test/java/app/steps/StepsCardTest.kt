/*
 * Launches the app with a step-counter sensor and no stored step-permission answer, then drives
 * the Steps card. Its first tap requests ACTIVITY_RECOGNITION, and the grant is fed back to the
 * activity. Once a sensor listener exists, two counter readings give 1,000 steps, stored as
 * today_steps. A second tap on the card then redeems those steps into the limit read from settings
 * slot 17.
 */
package app.steps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.belvirix.FlowVariantAdapter
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.galdavio.SettingsFlowContinuation
import app.galdavio.permissionStore
import appserver.AppServer
import io.belvinor.syvadex.StartRun
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import io.belvinor.syvadex.app.WSApp
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Job 6, steps to minutes: the steps card asks for activity recognition; once granted, steps count and redeem. */
@RunWith(RobolectricTestRunner::class)
class StepsCardTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    /**
     * todaySteps is 0 when nothing is stored yet.
     */
    private fun todaySteps() = call { DataStores.getSettingsStore(app).data.first()[PreferenceKeys.todaySteps] ?: 0 }
    private fun limit() = call { FlowVariantAdapter(DataStores.getSettingsStore(app).data, 17).first() as Int }

    @Test
    fun grantingThePermissionFromTheCardCountsAThousandStepsThatRedeem() {
        // A phone with a step counter, whose user was never asked for activity recognition.
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(counter)
        // With this key gone from permissionStore, the card's tap requests the permission, as the
        // assertion below checks.
        call { app.permissionStore.edit { it.remove(SettingsFlowContinuation.stepPermissionKey) } }
        val server = AppServer().start()
        try {
            val screen = StartRun.launch(server, guideDone = true, png = null)
            StartRun.click("Steps")
            val request = shadowOf(screen.activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.ACTIVITY_RECOGNITION), request.requestedPermissions.toList())
            // The shadow grant comes first, so permission checks agree with the result then
            // delivered to the activity's callback.
            shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
            @Suppress("DEPRECATION")
            screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            // Readings sent before a listener registers would reach no one, so the test waits for
            // one.
            await { shadowOf(sensorManager).getListeners().takeIf { it.isNotEmpty() } }

            // The counter's first reading sets the base; 1,000 steps follow, counted once.
            val before = todaySteps()
            val limitBefore = limit()
            // Both readings carry timestamp 1; 5000 becomes the base, and 6000 adds 6000 - 5000 =
            // 1000.
            for (count in listOf(5000f, 6000f)) {
                shadowOf(sensorManager).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(count)).setTimestamp(1L).build()
                )
            }
            await { todaySteps().takeIf { it == before + 1000 } }
            // Draining the main looper after the wait lets any repeat write land, so the check
            // below shows the 1,000 steps counted once.
            StartRun.drainMainLooper()
            assertEquals(before + 1000, todaySteps())

            // The card redeems them: EASY gives a minute for 100 steps, at most 10 at once.
            await { StartRun.screenTexts().firstOrNull { it.startsWith("${before + 1000} · +") && !it.endsWith("+0 min") } }
            // The wait above needs the card to show a nonzero reward; with the permission granted,
            // this tap redeems instead of asking.
            StartRun.click("Steps")
            // 1,000 new steps at 100 a minute make 10 minutes, which is also the cap, so the limit
            // rises by exactly 10.
            assertEquals(limitBefore + 10, await { limit().takeIf { it != limitBefore } })
        } finally {
            server.stop()
        }
    }
}
