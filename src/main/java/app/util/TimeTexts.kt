@file:JvmName("TimeTexts")

package app.util

import java.util.Date

/** A point in time as "yyyy-MM-dd HH:mm:ss", for logs. */
fun formatMillis(millis: Long): String = DateFormatter.formatTime(millis)

/** A date as "yyyy-MM-dd HH:mm:ss", for logs. */
fun formatDate(date: Date): String = DateFormatter.formatDateTime(date)
