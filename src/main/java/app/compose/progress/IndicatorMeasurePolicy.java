package app.compose.progress;

import androidx.compose.ui.layout.MeasurePolicy;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;

import unit.Constraints;
import unit.ConstraintsUtils;

import collections.Alignments;

import functions.ComposableFunction3;

import kotlin.jvm.internal.Lambda;

public final class IndicatorMeasurePolicy extends Lambda implements ComposableFunction3 {
    public final float density;

    public IndicatorMeasurePolicy(float density) {
        super(3);
        this.density = density;
    }

    @Override
    public Object measure(Object measureScope, Object measurable, Object constraints) {
        MeasureScope measureScope1 = (MeasureScope) measureScope;
        Measurable measurable1 = (Measurable) measurable;
        long j = ((Constraints) constraints).packedValue;
        // Converts the stored float to pixels. The layout then reports the child height minus
        // twice that value.
        int i = measureScope1.roundToPx(density);
        int doubled = i * 2;
        Placeable placeable = measurable1.measure(ConstraintsUtils.constrainWidth(0, doubled, j));
        // Example: inset 25 px and a child 54 px tall gives a layout 4 px tall, with 25 px of the
        // child spilling over each side.
        int height = placeable.height - doubled;
        int width = placeable.width;
        InsetDrawer drawer = new InsetDrawer(i, 0, placeable);
        return measureScope1.layout(
            width, height, Alignments.DEFAULT,
            drawer);
    }
}
