package app.pagesync

import sources.TickSource
import timing.TickValue

class TickDelayer(
    val clock: TickClock,
    var enabled: Boolean,
) : TickSource {
    /**
     * Returns 0 when disabled; a disabled clock adds no wait, so only interval goes into
     * TickValue.add.
     */
    override suspend fun delayBy(delay: Long, interval: Long): TickValue {
        if (!enabled) return TickValue(0L)
        val waitTicks = if (clock.isDisabled) {
            0L
        } else {
            clock.waitTicks(interval).value
        }
        return TickValue(TickValue.add(interval, waitTicks))
    }

    override fun measure(mode: Int, start: Long, end: Long): Long {
        // Zero while disabled or while the source is idle.
        if (!enabled || clock.source.isIdle()) return 0L
        val from = clock.normalize(clock.toTicks(end))
        val to = clock.normalize(clock.source.advance(from))
        return clock.fromTicks(to)
    }
}
