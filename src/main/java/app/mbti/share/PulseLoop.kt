package app.mbti.share

import U.Y_2
import U.d0_2
import kotlinx.coroutines.delay

// Highlights one type at a time: on for 750 ms, off for 250 ms, then moves to the next type.
internal suspend fun pulseLoop(selected: Y_2<Boolean>, pulseIndex: d0_2) {
    selected.setValue(true)
    delay(750)
    selected.setValue(false)
    delay(250)
    while (true) {
        // The first pulse shows the starting index; later ones advance it, wrapping to 0 after the
        // last MbtiType entry.
        val prevIndex = pulseIndex.j()
        pulseIndex.k((prevIndex + 1) % MbtiType.entries.size)
        selected.setValue(true)
        delay(750)
        selected.setValue(false)
        delay(250)
    }
}
