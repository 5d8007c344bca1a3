package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** SizeKt as R8 merged it, with dp values unboxed to floats. Each hands on to the real modifier. */
object c_2 {
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn(min, max) with defaults: mask bit 0 = no min, bit 1 = no max. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if ((mask and 1) != 0) Dp.Unspecified else Dp(min), if ((mask and 2) != 0) Dp.Unspecified else Dp(max))

    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /**
     * sizeIn(minWidth, maxWidth) with defaults by mask (bit 0 minWidth, 1 minHeight, 2 maxWidth,
     * 3 maxHeight); R8 dropped maxWidth, the constant its one caller passes (material3's
     * DialogMaxWidth, 560 dp).
     */
    @JvmStatic
    fun q(modifier: Modifier, minWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth = if ((mask and 1) != 0) Dp.Unspecified else Dp(minWidth),
            maxWidth = if ((mask and 4) != 0) Dp.Unspecified else Dp(560f)
        )

    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** wrapContentWidth() with its default alignment and bounds (R8 kept only the mask). */
    @JvmStatic
    fun t(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentWidth()

    /** widthIn(min, max) with defaults: mask bit 0 = no min, bit 1 = no max. */
    @JvmStatic
    fun s(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if ((mask and 1) != 0) Dp.Unspecified else Dp(min), if ((mask and 2) != 0) Dp.Unspecified else Dp(max))
}
