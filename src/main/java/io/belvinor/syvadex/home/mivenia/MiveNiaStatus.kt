package io.belvinor.syvadex.home.mivenia

/**
 * runningStartTimeStamp is epoch milliseconds; when null, totalSec is just accumulatedSec. Partial
 * seconds truncate, so 2500 ms adds 2.
 */
data class MiveNiaStatus(
    val runningOrPaused: Boolean,
    val type: MiveNiaType,
    val runningStartTimeStamp: Long?,
    val accumulatedSec: Long
) {
    // Seconds of the current running segment (never negative) plus the accumulated seconds.
    val totalSec: Long
        get() = (runningStartTimeStamp?.let {
            (System.currentTimeMillis() - it).let { deltaMs ->
                if (deltaMs < 0) 0L else deltaMs
            } / 1000
        } ?: 0L) + accumulatedSec
}
