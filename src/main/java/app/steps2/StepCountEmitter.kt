/*
 * Publishes a step count on stepCountEvents, suspending until subscribers take it.
 */
package app.steps2

internal suspend fun StepState.emitStepCount(value: Int) {
        stepCountEvents.emit(value)
    }
