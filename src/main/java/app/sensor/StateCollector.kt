package app.sensor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the requested object count and adds the missing objects.
 *
 * @param viewModel View model to get the state from.
 */
class StateCollector(private val viewModel: SensorViewModel) {
    /**
     * A new count cancels any additions still in progress and starts again from the new count.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        this.viewModel.countFlow.collectLatest { count ->
            // Amount of objects to add
            var newObjects = (count - this@StateCollector.viewModel.bodySizes.size)
            if (newObjects < 0) newObjects = 0
            // Add objects
            for (i in 0 until newObjects) {
                // Create the object
                val thing = ZalleTecThing()

                // Add it to the model
                run {
                    // The value is replaced with a new list rather than mutated, so the flow emits
                    // the change.
                    val s = this.viewModel.resetState
                    val list = s.value.toMutableList()
                    list.add(thing)
                    s.value = list.toList()
                }

                // Delay a short moment
                delay(100L)
            }
        }
    }
}
