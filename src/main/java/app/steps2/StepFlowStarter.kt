package app.steps2

import kotlinx.coroutines.coroutineScope

/**
 * Suspends until all work started inside coroutineScope completes; that work is built from
 * stepCountEvents: each count of new steps is added to today's steps.
 */
internal suspend fun startStepFlow() {
        coroutineScope {
                StepState.stepCountEvents.collect { steps ->
                        StepState.sendStepCount(steps)
                }
        }
    }
