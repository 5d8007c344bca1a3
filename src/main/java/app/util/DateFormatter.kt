package app.util

import app.strings.WeekDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date texts of the early-sleep challenge. formatDate gives the day key stored with each result
 * ("yyyy-MM-dd", so text order is date order); formatTime and formatDateTime are for logs.
 */
object DateFormatter {

    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    @JvmStatic
    fun formatDateTime(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)

    @JvmStatic
    fun formatTime(millis: Long): String = formatDateTime(Date(millis))

    /** The day of the week of calendar, Monday first. */
    @JvmStatic
    fun dayOfWeek(calendar: Calendar): WeekDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> WeekDay.MON
        Calendar.TUESDAY -> WeekDay.TUE
        Calendar.WEDNESDAY -> WeekDay.WED
        Calendar.THURSDAY -> WeekDay.THU
        Calendar.FRIDAY -> WeekDay.FRI
        Calendar.SATURDAY -> WeekDay.SAT
        else -> WeekDay.SUN
    }
}
