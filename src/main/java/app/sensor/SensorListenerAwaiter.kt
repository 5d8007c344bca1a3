package app.sensor

import app.compose.uncheckedCast

import android.hardware.SensorManager
import kotlinx.coroutines.suspendCancellableCoroutine
import app.redeem2.HapticSelectLambda

/**
 * Registers the sensor listener that updates the collision model from sensor information.
 *
 * Suspends until the coroutine is cancelled.
 *
 * @param viewModel View model to get information from.
 * @param collisionModel Collision model to update.
 */
class SensorListenerAwaiter(
    private val viewModel: SensorViewModel,
    private val collisionModel: PhysicsWorld,
    ) {
    suspend operator fun invoke() {
        // The continuation is never resumed, so this suspends until the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> {
            // Create the listener
            val listener = GravitySensorListener(this@SensorListenerAwaiter.collisionModel, this@SensorListenerAwaiter.viewModel)

            // Register the listener
            this@SensorListenerAwaiter.viewModel.sensorManager.registerListener(listener, this@SensorListenerAwaiter.viewModel.sensorLazy.value, SensorManager.SENSOR_DELAY_GAME)
            // The handler runs once, on cancellation, with the view model and this listener.
            it.invokeOnCancellation(HapticSelectLambda(1, this@SensorListenerAwaiter.viewModel, listener).uncheckedCast<(Throwable?) -> Unit>())
        }
    }
}
