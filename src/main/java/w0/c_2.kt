@file:Suppress("UNCHECKED_CAST")

package w0

import app.compose.uncheckedCast

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.dp

/**
 * An R8-merged facade of foundation's LazyGridDsl and the app's own modifiers, for Java callers
 * (dp values as floats, colours as packed longs, $default masks: bit n set = the n-th value takes
 * its default).
 */
object c_2 {
    /**
     * The ByteDance conversion SDK's cached android id (a static field R8 merged into this class;
     * app/ui/ScreenHelpersKt's SDK set-up reads and fills it), empty until read.
     */
    @JvmField
    var a_4: String = ""

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, content) as R8 left it (its unused overscroll argument
     * kept as a null).
     */
    @JvmStatic
    fun e(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, @Suppress("UNUSED_PARAMETER") overscroll: Any?,
        content: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
    ) {
        val grid: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier,
                state = state,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
                horizontalArrangement = horizontalArrangement,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                content = content as LazyGridScope.() -> Unit
            )
        }
        (grid.uncheckedCast<(Composer, Int) -> Unit>())(composer, 1)
    }

    /**
     * The app's drop shadow behind a shape (no library counterpart): the shape's outline, grown by
     * spread, drawn offset and blurred in color. Defaults: 25 % black, 4 dp blur, 4 dp down, no
     * horizontal offset or spread.
     */
    @JvmStatic
    fun x(modifier: Modifier, shape: Shape, color: Long, blur: Float, mask: Int): Modifier {
        val shadowColor = if ((mask and 2) != 0) Color.Black.copy(alpha = 0.25f) else Color(color.toULong())
        val blurDp = if ((mask and 4) != 0) 4f else blur
        val offsetY = 4f
        return modifier.drawBehind {
            val spread = 0f
            val shadowSize = Size(size.width + spread, size.height + spread)
            val outline = shape.createOutline(shadowSize, layoutDirection, this)
            val paint = Paint()
            paint.color = shadowColor
            if (blurDp > 0f) {
                paint.asFrameworkPaint().maskFilter = BlurMaskFilter(blurDp.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
            }
            drawIntoCanvas { canvas ->
                canvas.save()
                canvas.translate(0f, offsetY.dp.toPx())
                canvas.drawOutline(outline, paint)
                canvas.restore()
            }
        }
    }
}
