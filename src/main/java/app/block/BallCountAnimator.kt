/*
 * Raises a shared ball count once per second along the given interpolator's curve, from the
 * configured starting count up to 60. It returns once the count reaches 60.
 */
package app.block

import android.view.animation.AccelerateInterpolator
import androidx.core.math.MathUtils
import app.di.AppGlobals
import app.zalletec.ui.ZalleTecShowingInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

internal class BallCountAnimator(
    private val ballCountState: MutableStateFlow<Int>,
    private val interpolator: AccelerateInterpolator,
    private val totalSeconds: Int,
    private val ballSettings: ZalleTecShowingInfo
) {
    suspend fun run() {
        val maxBallCount = 60
        var elapsedSeconds = 0
        // Once per second, move the ball count along the interpolated curve towards the maximum
        while (ballCountState.value < maxBallCount) {
            val interpolatedProgress = MathUtils.clamp(
                elapsedSeconds.toFloat() / totalSeconds.toFloat(),
                0.0f,
                1.0f
            )
            // Worked example: with initCnt 20, if the interpolator returns 0.25, the target is 20
            // + (0.25 * 40).toInt() = 30; at full progress, an interpolator value of 1 gives
            // exactly 60 and ends the loop.
            val targetBallCount = ballSettings.initCnt + (
                interpolator.getInterpolation(interpolatedProgress) *
                    (maxBallCount - ballSettings.initCnt)
                ).toInt()
            // Skips both the log and the write while the curve has not yet moved the count, which
            // happens often early on an accelerating curve.
            if (ballCountState.value != targetBallCount) {
                // The time is logged as minutes and seconds, so 75 elapsed seconds prints as
                // 1m15s.
                AppGlobals.session?.log(
                    "ball cnt should change, ${ballCountState.value} -> $targetBallCount, sec ${elapsedSeconds / 60}m${elapsedSeconds % 60}s"
                )
                ballCountState.value = targetBallCount
            }
            delay(1000L)
            elapsedSeconds += 1
        }
    }
}
