package app.steps2

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.launch.ScopeLaunchers
import kotlinx.coroutines.launch

/**
 * Turns step sensor events into step counts for StepState. The step counter reports the steps since
 * boot, so only the growth since the last reading counts (lastCount is -1 until the first one, and
 * a smaller reading after a reboot starts over); each step detector event is one step.
 */
internal class StepSensorListener : SensorEventListener {
    var lastCount = -1

    override fun onSensorChanged(event: SensorEvent) {
        val steps = when (event.sensor.type) {
            Sensor.TYPE_STEP_COUNTER -> {
                val count = event.values[0].toInt()
                val delta = if (lastCount < 0 || count < lastCount) 0 else count - lastCount
                lastCount = count
                delta
            }
            Sensor.TYPE_STEP_DETECTOR -> 1
            else -> 0
        }
        if (steps > 0) {
            ScopeLaunchers.getScope().launch { StepState.emitStepCount(steps) }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
