package common

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The days left until this date as English, Simplified and Traditional Chinese text; a date
 * already reached counts 0 days. A part of a day left counts as a whole day.
 */
fun Date.toCountdownText(): Triple<String, String, String> {
    val millisLeft = (time - System.currentTimeMillis()).coerceAtLeast(0L)
    val days = (millisLeft + TimeUnit.DAYS.toMillis(1) - 1) / TimeUnit.DAYS.toMillis(1)
    return Triple("$days days left", "还有${days}天", "還有${days}天")
}
