package app.ripple

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.belvinor.syvadex.app.WSApp

/**
 * The step sensor registration that AppGlobals.settings keeps while steps are counted
 * (app.steps2.startStepDetection fills it in). sensor is the step counter, else the step
 * detector, else null when the phone has neither.
 */
class StepDetector {
    var app: WSApp? = null
    lateinit var sensorManager: Lazy<SensorManager>
    var sensor: Sensor? = null
    var listener: SensorEventListener? = null
    var registered = false

    /** Unregisters the listener if it is registered; otherwise does nothing. */
    fun stop() {
        if (registered) {
            sensorManager.value.unregisterListener(listener)
            registered = false
        }
    }
}
