/*
 * Bridges Java-side calls onto foundation's LazyColumn and LazyRow and lottie-compose's
 * LottieAnimation; each call carries a bit mask of defaulted arguments. The file also builds
 * Glance modifiers from dp widths and heights. Each composable bridge decodes its arguments inside
 * a composable lambda, casts that lambda to a (Composer, Int) function and invokes it with the
 * caller's composer. Remembered defaults such as rememberLazyListState() are therefore stored in
 * the caller's composition. The modifier helpers R, H and C are plain functions that need no
 * composer. The two lists use the same bit values for the arguments they share, bit n being 1 shl
 * n.
 */
@file:Suppress("UNCHECKED_CAST")

package T5

import app.compose.uncheckedCast

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.compose.foundation.lazy.LazyRow

/** Compose functions R8 merged into this facade (foundation's LazyColumn, lottie-compose's LottieAnimation). */
object d_2 {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content); mask bit n
     * set = the n-th argument takes its default.
     */
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int,
        defaults: Int
    ) {
        // reverse is worked out once because both reverseLayout and the default arrangement depend
        // on it; bit 3 (8) forces it false. Example: reverseLayout = true gives a forward list
        // with defaults = 8 and a reversed one with defaults = 0. userScrollEnabled is true when
        // bit 7 (128) is set. overscrollEffect falls back to rememberOverscrollEffect() only when
        // bit 8 (256) is set; a null with that bit clear is passed on as null.
        val list: @Composable () -> Unit = {
            val reverse = (defaults and 8) == 0 && reverseLayout
            LazyColumn(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                state = if ((defaults and 2) != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if ((defaults and 4) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = reverse,
                verticalArrangement = if ((defaults and 16) != 0 || verticalArrangement == null) {
                    // The default arrangement follows the direction: a reversed list packs items
                    // at the bottom, a forward one at the top. Example: defaults = 16 with
                    // reverseLayout true and bit 3 clear yields Arrangement.Bottom; an explicit
                    // verticalArrangement with bit 4 clear is used as given.
                    if (!reverse) Arrangement.Top else Arrangement.Bottom
                } else verticalArrangement,
                horizontalAlignment = if ((defaults and 32) != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if ((defaults and 64) != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = (defaults and 128) != 0 || userScrollEnabled,
                overscrollEffect = if ((defaults and 256) != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content as LazyListScope.() -> Unit
            )
        }
        (list.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * LottieAnimation as R8 left it: the composition, modifier and isPlaying it kept, then the
     * flags; mask bit 2 set = isPlaying takes its default (true).
     */
    @JvmStatic
    fun g(composition: LottieComposition?, modifier: Modifier, isPlaying: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // Only bit 2 (4) of the mask is read: when set, isPlaying is true, otherwise the argument
        // decides. The composition is handed on as given, null included.
        val content: @Composable () -> Unit = {
            LottieAnimation(composition, modifier, isPlaying = (defaults and 4) != 0 || isPlaying)
        }
        (content.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /** GlanceModifier.width(width.dp), on the empty modifier. */
    @JvmStatic
    fun R(width: Float): GlanceModifier = GlanceModifier.width(width.dp)

    /** modifier.height(height.dp) (Glance). */
    @JvmStatic
    fun H(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    /** modifier.fillMaxWidth() (Glance). */
    @JvmStatic
    fun C(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()
    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) with R8's
     * reverseLayout dropped (always false); mask bit n set = the n-th real argument takes its default.
     */
    @JvmStatic
    fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, content: Function1<*, *>, composer: Composer, changed: Int,
        defaults: Int
    ) {
        // reverseLayout is fixed to false and has no parameter, yet bit 3 stays unused, so the
        // other bits keep LazyColumn's values. These are 16 for horizontalArrangement (default
        // Arrangement.Start), 32 for verticalAlignment (default Alignment.Top), 64 for fling, 128
        // for userScrollEnabled and 256 for overscroll. Example: defaults = 48 takes modifier,
        // state and padding from the arguments (defaulting each only when null) and uses Start and
        // Top.
        val list: @Composable () -> Unit = {
            LazyRow(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                state = if ((defaults and 2) != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if ((defaults and 4) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                horizontalArrangement = if ((defaults and 16) != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalAlignment = if ((defaults and 32) != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if ((defaults and 64) != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = (defaults and 128) != 0 || userScrollEnabled,
                overscrollEffect = if ((defaults and 256) != 0) rememberOverscrollEffect() else overscrollEffect,
                content = content as LazyListScope.() -> Unit
            )
        }
        (list.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }
}
