/*
 * Starts step detection directly, with a step-counter sensor and the permission granted. It feeds
 * counter readings and checks today_steps and StepState.stepCountFlow. It then builds
 * StepsRedeemViewModel from the Hilt map, redeems through StepsRedeemLambda, and checks both the
 * card and the daily limit in settings slot 17. Denying the permission and calling
 * startStepDetection again must clear AppGlobals.settings and unregister the listener.
 */
package app.steps

import android.Manifest
import io.belvinor.syvadex.StartRun.await
import io.belvinor.syvadex.StartRun.offMain as call
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.belvirix.FlowVariantAdapter
import app.di.AppComponent
import app.di.AppGlobals
import app.di.ServiceComponent
import app.galdavio.DataStores
import app.galdavio.PreferenceKeys
import app.ripple.StepDetector
import app.steps2.StepState
import app.steps2.startStepDetection
import io.belvinor.syvadex.app.WSApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Job 6, steps to minutes: the step counter sensor, today_steps, the steps card and its redeem. */
@RunWith(RobolectricTestRunner::class)
class StepsRedeemViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<WSApp>()

    private fun todaySteps() = call { DataStores.getSettingsStore(app).data.first()[PreferenceKeys.todaySteps] ?: 0 }

    @Test
    fun counterStepsSinceTheFirstReadingBecomeTodaysStepsAndRedeemForMinutes() {
        val before = todaySteps()
        val limitBefore = call { FlowVariantAdapter(DataStores.getSettingsStore(app).data, 17).first() as Int }
        // Activity recognition granted, with a step counter on the phone: detection starts.
        val sensorManager = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensorManager).addSensor(counter)
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        call { startStepDetection(app) }
        // startStepDetection leaves a StepDetector in AppGlobals.settings; its listener is the one
        // the sensor manager must hold.
        val listener = (AppGlobals.settings as StepDetector).listener!!
        assertEquals(true, shadowOf(sensorManager).hasListener(listener))
        // Readings are sent only once something collects stepCountEvents.
        await { StepState.stepCountEvents.subscriptionCount.value.takeIf { it > 0 } }

        // Steps since boot: the first reading only sets the base; a lower one (a reboot) starts over.
        for (count in listOf(1000f, 1250f, 1450f, 30f, 80f)) {
            shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(count)).setTimestamp(1L).build()
            )
        }
        // 1000 sets the base, 1250 and 1450 add 250 and 200, 30 is lower and becomes the new base,
        // and 80 adds 50: 500 steps in all.
        await { todaySteps().takeIf { it == before + 500 } }
        await { StepState.stepCountFlow.value.takeIf { it == before + 500 } }

        // The card (EASY: 100 steps a minute, at most 10 at once), then its redeem button.
        val vm = ServiceComponent(app.generatedComponent() as AppComponent, null)
            .hiltViewModelMap[StepsRedeemViewModel::class.java]!!.get() as StepsRedeemViewModel
        val card = await { vm.state.value.let { it as StepsCardData }.takeIf { it.steps == before + 500 } }
        // At 100 steps a minute, capped at 10; e.g. with before = 0, 500 / 100 gives 5.
        assertEquals(minOf((before + 500) / 100, 10), card.minsToRedeem)
        call { StepsRedeemLambda(vm, card.minsToRedeem).invoke(this) }
        val after = await { (vm.state.value as StepsCardData).takeIf { it.gotMins == card.gotMins + card.minsToRedeem } }
        // Each redeemed minute takes 100 steps; with before = 0, 500 - 5 * 100 leaves 0, so the
        // next minsToRedeem is 0.
        val remain = card.remainSteps - card.minsToRedeem * 100
        assertEquals(StepsCardData(card.steps, minOf(remain / 100, 10), remain, card.gotMins + card.minsToRedeem), after)
        // The limit grows by exactly the minutes redeemed.
        assertEquals(limitBefore + card.minsToRedeem, call { FlowVariantAdapter(DataStores.getSettingsStore(app).data, 17).first() as Int })

        // Taking the permission away stops counting on the next check.
        shadowOf(app).denyPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        // With the permission denied, the same call clears the detector and removes the listener
        // it had registered.
        call { startStepDetection(app) }
        assertEquals(null, AppGlobals.settings)
        assertEquals(false, shadowOf(sensorManager).hasListener(listener))
    }
}
