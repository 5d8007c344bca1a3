/*
 * A placement block that puts the measured placeable at x 0 and y equal to minus the inset with
 * zero z-index, which shifts it up by the inset. Both branches of the mode switch place it the
 * same way, so mode does not change the result; IndicatorMeasurePolicy passes 0.
 */
package app.compose.progress;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InsetDrawer extends Lambda implements Function1 {
    public final int mode;

    public final Placeable bounds;

    public final int inset;

    public InsetDrawer(int inset, int mode, Placeable bounds) {
        super(1);
        this.mode = mode;
        this.bounds = bounds;
        this.inset = inset;
    }

    @Override
    public Object invoke(Object scope) {
        switch (mode) {
            case 0:
                ((PlacementScope) scope).place(bounds, 0, -inset, 0.0f);
                return Unit.INSTANCE;
            default:
                ((PlacementScope) scope).place(bounds, 0, -inset, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
