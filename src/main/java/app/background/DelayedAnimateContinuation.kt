package app.background

import kotlinx.coroutines.delay
import animation.i0_2
import u.x0_2
import app.pagesync.J0_2

/** Waits briefly, then animates the state by the distance between its two levels. */
public suspend fun delayedAnimate(sliderState: x0_2) {
    // Cancelling during this 500 ms wait skips the animation entirely.
    delay(500)
    val currentLevel = sliderState.d.j()
    // Signed: levels 5 and 2 give 3, and swapped they give -3.
    val lStop = currentLevel - sliderState.a.j()
    J0_2.a(sliderState, lStop, i0_2(7, null))
}
