package app.sensor

import android.content.Context
import android.hardware.SensorManager
import app.di.AppGlobals

/**
 * Looks up the system sensor manager through the application; kind is the lambda's case number.
 */
class SensorManagerLookup(private val kind: Int) : () -> SensorManager {
    override fun invoke(): SensorManager =
        AppGlobals.app!!.getSystemService(Context.SENSOR_SERVICE) as SensorManager
}
