@file:JvmName("DurationFormat")

package app.insight

/** A duration in seconds as "1h 5m", "5m" or "40s". */
fun formatDuration(seconds: Long): String {
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    return when {
        h > 0 -> "${h}h ${m}m"
        m > 0 -> "${m}m"
        else -> "${seconds}s"
    }
}
