package app.background

import kotlinx.coroutines.delay
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/** Waits briefly, then animates the state by the distance between its two levels. */
public suspend fun delayedAnimate(sliderState: ScrollState) {
    // Cancelling during this 500 ms wait skips the animation entirely.
    delay(500)
    val currentLevel = sliderState.maxValue
    // Signed: levels 5 and 2 give 3, and swapped they give -3.
    val lStop = currentLevel - sliderState.value
    sliderState.animateScrollBy(lStop.toFloat(), SpringSpec())
}
