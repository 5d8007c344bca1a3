/*
 * Lets callers holding a Composer show material3's indeterminate circular progress indicator. The
 * one method resolves each argument from its mask bit inside a composable lambda and runs it in
 * the caller's composer with 1, leaving changed unread.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package R

import app.compose.uncheckedCast

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * material3's ProgressIndicatorKt as R8 left it: colours packed, the stroke width in dp as a float
 * and the $default mask (bit 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap).
 */
object i2_2 {
    /** The indeterminate CircularProgressIndicator. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        // A clear bit uses the caller's value: the stroke width is a float wrapped in Dp, colours
        // come from packed longs, and strokeCap is the int inside StrokeCap. With defaults 30 only
        // the modifier comes from the caller, or Modifier if it is null.
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                color = if ((defaults and 2) != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if ((defaults and 4) != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                trackColor = if ((defaults and 8) != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if ((defaults and 16) != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap(strokeCap)
            )
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
