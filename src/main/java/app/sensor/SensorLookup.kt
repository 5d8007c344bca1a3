package app.sensor

import android.hardware.Sensor

/**
 * Looks up the accelerometer, the only sensor GravitySensorListener reads; null on a device
 * without one. kind is the lambda's case number.
 */
class SensorLookup(private val kind: Int, private val viewModel: SensorViewModel) : () -> Sensor? {
    override fun invoke(): Sensor? = viewModel.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
}
