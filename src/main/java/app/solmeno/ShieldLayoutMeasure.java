/*
 * Serves as a layout measure block. It measures the single child within a square limit, sizes the
 * layout to the child's measured size, and places the child at the origin through
 * ShieldPlaceableBlock kind 0.
 */
package app.solmeno;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import unit.ConstraintsUtils;
import androidx.compose.ui.layout.Placeable;

public final class ShieldLayoutMeasure implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        MeasureScope scope = (MeasureScope)object;
        Measurable measurable = (Measurable)object2;
        Constraints constraints = (Constraints)object3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        // Converted to pixels by ConstraintsUtils.roundToPx for both the width and height maximum.
        float size = 152;
        // The minimum width and height are 0 and both maxima use the same converted size, so the
        // child may be smaller than the square but never larger.
        Placeable placeable = ConstraintsUtils.measure(measurable, ConstraintsKt.Constraints(0, ConstraintsUtils.roundToPx(scope, size), 0, ConstraintsUtils.roundToPx(scope, size)));
        int width = placeable.getWidth();
        // The layout takes the child's actual size rather than the square's, so a child smaller
        // than the limit leaves no empty margin.
        int height = placeable.getHeight();
        ShieldPlaceableBlock block = new ShieldPlaceableBlock(placeable, 0);
        // No alignment lines are reported; the block does the placing later, during the placement
        // phase.
        return scope.layout(width, height, java.util.Collections.EMPTY_MAP, block);
    }
}
