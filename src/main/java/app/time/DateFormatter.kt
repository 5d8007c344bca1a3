package app.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Calendar helpers of the insight pages: copies work on a clone, so the caller's Calendar never
 * changes.
 */
object DateFormatter {
    @JvmStatic
    fun copy(calendar: Calendar): Calendar = calendar.clone() as Calendar

    @JvmStatic
    fun fromMillis(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }

    /** Whether the day holds the current time's date (same year and day of year). */
    @JvmStatic
    fun isToday(calendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        return now[Calendar.YEAR] == calendar[Calendar.YEAR] &&
            now[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
    }

    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)
}
