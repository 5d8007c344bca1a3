/*
 * A layout block that makes its child taller and then reports a shorter size, so the child can
 * draw beyond the space it takes. It rounds the stored amount to whole pixels i and measures the
 * child with the constraints offset by 2·i vertically. It reports the child's width and its height
 * minus 2·i, and places the child i pixels up through an InsetDrawer.
 */
package app.compose.progress;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import unit.ConstraintsUtils;

import java.util.Collections;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class IndicatorMeasurePolicy extends Lambda implements Function3 {
    /**
     * Despite the name, this is the amount rounded to pixels by roundToPx that extends the child
     * above and below; LinearProgressIndicator passes 10.
     */
    public final float density;

    public IndicatorMeasurePolicy(float density) {
        super(3);
        this.density = density;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        MeasureScope measureScope1 = (MeasureScope) measureScope;
        Measurable measurable1 = (Measurable) measurable;
        long j = ConstraintsUtils.packedValue(constraints);
        int i = ConstraintsUtils.roundToPx(measureScope1, density);
        int doubled = i * 2;
        Placeable placeable = ConstraintsUtils.measure(measurable1, ConstraintsUtils.offset(0, doubled, j));
        // For example, with i of 10 and a child measured 28 pixels tall, the layout reports 8
        // pixels of height and the child sits at y -10, so it spans 10 pixels past each edge.
        int height = placeable.getHeight() - doubled;
        int width = placeable.getWidth();
        InsetDrawer drawer = new InsetDrawer(i, 0, placeable);
        return measureScope1.layout(
            width, height, Collections.EMPTY_MAP,
            drawer);
    }
}
