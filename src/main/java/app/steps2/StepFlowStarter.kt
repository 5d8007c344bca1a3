package app.steps2

import I8.X_2
import I8.x_2
import J8.v_2
import app.settings.dispatch.DispatchLambda
import kotlinx.coroutines.coroutineScope
import v8.u_2

/**
 * Suspends until all work started inside coroutineScope completes; that work is built from
 * stepCountEvents.
 */
internal suspend fun startStepFlow() {
        val collectorRef = u_2()
        coroutineScope(
                v_2(
                        x_2(
                                X_2(0, StepState.stepCountEvents, StepCollectLambda(), 0),
                                null
                        ),
                        DispatchLambda(8, collectorRef),
                        null
                )
        )
    }
