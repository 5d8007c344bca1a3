package app.solmeno;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measures the child against the 152 size passed through scope.I, then lays it out at the child's
 * own measured width and height.
 */
public final class ShieldLayoutMeasure implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        C0.L_2 scope = (C0.L_2)object;
        C0.I_2 measurable = (C0.I_2)object2;
        b1.a_2 constraints = (b1.a_2)object3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        float size = 152;
        // The same converted 152 goes into both size bounds, with 0 in the other two slots.
        C0.X_2 placeable = measurable.a(b1.b_2.a(0, scope.I(size), 0, scope.I(size)));
        int width = placeable.a;
        int height = placeable.b;
        ShieldPlaceableBlock block = new ShieldPlaceableBlock(placeable, 0);
        return scope.Z(width, height, f8.w_2.a, block);
    }
}
