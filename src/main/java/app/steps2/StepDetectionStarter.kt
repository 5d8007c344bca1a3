/*
 * Starts or stops step sensing, depending on the activity permission and on whether
 * AppGlobals.settings already holds a detector. With no detector and permission present, it builds
 * a StepDetector and picks the step counter sensor, or else the step detector. It then registers a
 * fresh StepSensorListener and stores the detector in AppGlobals.settings. If permission is
 * missing instead, any stored detector is stopped and cleared. An existing detector is left alone
 * while permission holds.
 */
package app.steps2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import app.di.AppGlobals
import app.format.DateFormatter
import app.ripple.StepDetector
import io.belvinor.syvadex.app.WSApp

internal suspend fun startStepDetection(app: WSApp) {
        if (AppGlobals.settings == null && DateFormatter.checkActivityPermission(app)) {
            AppGlobals.session?.log("we should start detecting steps, since we had privacy agreed and has per")
            val detector = StepDetector()
            detector.app = app

            // The lazy delegate is shared, so the detector and the registration below use one
            // SensorManager lookup.
            val sensorManagerDelegate = lazy {
                app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            }
            detector.sensorManager = sensorManagerDelegate

            // Prefer the step counter, fall back to the step detector
            detector.sensor =
                    sensorManagerDelegate.value.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
                            ?: sensorManagerDelegate.value.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            detector.listener = StepSensorListener().apply {
                lastCount = -1
            }

            detector.stop()

            val action = detector.sensor
            if (action != null) {
                sensorManagerDelegate.value.registerListener(
                        detector.listener,
                        action,
                        SensorManager.SENSOR_DELAY_NORMAL
                )
                // registered is set only after registerListener returns. The log prints null for
                // any other sensor type.
                detector.registered = true
                AppGlobals.session?.let { session ->
                    session.log(
                            "steps detector start detecting sensor type ${
                                when (action.type) {
                                    Sensor.TYPE_STEP_DETECTOR -> "TYPE_STEP_DETECTOR"
                                    Sensor.TYPE_STEP_COUNTER -> "TYPE_STEP_COUNTER"
                                    else -> null
                                }
                            }"
                    )
                }
            } else {
                AppGlobals.session?.log("steps detector not available")
            }

            // The detector is stored even when no sensor was found, so later calls with permission
            // change nothing.
            AppGlobals.settings = detector
            return
        }

        // This is reached only when a detector exists or permission is missing.
        val permitted = DateFormatter.checkActivityPermission(app)
        if (!permitted) {
            AppGlobals.settings?.let {
                it.stop()
                AppGlobals.session?.log("we don't have permission to detect steps, so try to stop detecting")
            }
            AppGlobals.settings = null
        }
    }
