@file:JvmName("TimeFormat")

package app.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An epoch-millisecond time as local "yyyy-MM-dd HH:mm:ss", as the diagnostic reports print it.
 */
fun formatTime(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(millis))
