package app.sleep

import java.time.LocalTime

/**
 * Reads the bedtime stored under early_sleep_start_local_time: nanoseconds since midnight as text
 * (earlySleepReset writes it; 22:30 is "81000000000000"). With nothing stored the bedtime is 23:00.
 */
object TimeParser {

    @JvmField
    val DEFAULT_START_TIME: LocalTime = LocalTime.of(23, 0)

    @JvmStatic
    fun parse(stored: String?): LocalTime =
        stored?.toLongOrNull()?.let { LocalTime.ofNanoOfDay(it) } ?: DEFAULT_START_TIME
}
