package app.mbti.share

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Highlights one type at a time: on for 750 ms, off for 250 ms, then moves to the next type.
internal suspend fun pulseLoop(selected: MutableState<Boolean>, pulseIndex: MutableIntState) {
    selected.value = true
    delay(750)
    selected.value = false
    delay(250)
    while (true) {
        // The first pulse shows the starting index; later ones advance it, wrapping to 0 after the
        // last MbtiType entry.
        val prevIndex = pulseIndex.intValue
        pulseIndex.intValue = (prevIndex + 1) % MbtiType.entries.size
        selected.value = true
        delay(750)
        selected.value = false
        delay(250)
    }
}
