package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Padding and offset as R8 merged them, with dp values unboxed to floats and the $default masks
 * (bit n set = the n-th value takes its default, 0.dp). Each hands on to the real modifier.
 */
object a_2 {
    /** aspectRatio(ratio). */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** offset(x, y). */
    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** padding(all). */
    @JvmStatic
    fun l(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if ((mask and 1) != 0) 0f else horizontal), Dp(if ((mask and 2) != 0) 0f else vertical))

    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if ((mask and 1) != 0) 0f else start),
            Dp(if ((mask and 2) != 0) 0f else top),
            Dp(if ((mask and 4) != 0) 0f else end),
            Dp(if ((mask and 8) != 0) 0f else bottom)
        )

    /** padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
