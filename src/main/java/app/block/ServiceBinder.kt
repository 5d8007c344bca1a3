/*
 * Forwards each value of the integer state flow to ReloadContinuation on the sensor view model,
 * cancelling the previous call on change; it never returns by itself.
 */
package app.block

import app.sensor.SensorViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal class ServiceBinder(private val flow: MutableStateFlow<Int>, private val handler: SensorViewModel) {
    suspend fun run() {
        flow.collectLatest(ReloadContinuation(handler, null) as suspend (Int) -> Unit)
    }
}
