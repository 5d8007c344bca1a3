/*
 * Suspends only for ScheduleHelper.scheduleWork, passing along the context and sourceId given at
 * construction.
 */
package app.sleep.card

import android.content.Context
import app.usage.ScheduleHelper

/** sleep/card：在协程中调用 ScheduleHelper.scheduleWork */
class StartSleepTrackingJob(
    private val context: Context,
    private val sourceId: Int
) {
    suspend fun run() {
        ScheduleHelper.scheduleWork(context, sourceId)
    }
}
