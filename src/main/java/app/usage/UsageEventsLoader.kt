/*
 * Queries the usage stats service for events between two calendar times. It keeps only activity
 * resume/pause and keyguard show/hide events that carry a package name, in the order the service
 * returns them. A null query result yields an empty list.
 */
package app.usage

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import app.ui.ScreenHelpersKt
import java.util.ArrayList
import java.util.Calendar

class UsageEventsLoader(
    private val context: Context,
    private val startCalendar: Calendar,
    private val endCalendar: Calendar,
) {



    fun load(): List<UsageEvent> {
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager

        val usageEvents = ScreenHelpersKt.queryEventsOrNull(
            usageStatsManager,
            startCalendar.timeInMillis,
            endCalendar.timeInMillis
        )
        val usageEventList = ArrayList<UsageEvent>()

        while (usageEvents != null && usageEvents.hasNextEvent()) {
            // getNextEvent fills the given object, and its values are read out before the next
            // iteration.
            val event = UsageEvents.Event()
            usageEvents.getNextEvent(event)
            val packageName = event.packageName
            val timeStamp = event.timeStamp
            // Every other event type maps to null and is skipped below.
            val eventType = when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> UsageEventType.app_resume
                UsageEvents.Event.ACTIVITY_PAUSED -> UsageEventType.app_pause
                UsageEvents.Event.KEYGUARD_HIDDEN -> UsageEventType.keyguard_hide
                UsageEvents.Event.KEYGUARD_SHOWN -> UsageEventType.keyguard_show
                else -> {
                    null
                }
            }
            if (eventType != null && packageName != null) {

                    usageEventList.add(
                        UsageEvent(eventType, packageName, timeStamp)
                    )

            }

        }

        return usageEventList

    }

}
