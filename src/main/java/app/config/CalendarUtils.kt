package app.config

import java.util.Calendar

object CalendarUtils {
    /** Moves the calendar to the start of its day. */
    @JvmStatic
    fun clearTimeOfDay(calendar: Calendar) {
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
    }
}
