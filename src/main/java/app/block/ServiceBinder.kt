package app.block

import app.sensor.SensorViewModel
import kotlinx.coroutines.flow.collect

internal class ServiceBinder(private val flow: MutableStateFlow2, private val handler: SensorViewModel) {
    suspend fun run() {
        // Suspends until the flow completes, handing each value to ReloadContinuation.
        flow.collect(ReloadContinuation(handler))
    }
}
