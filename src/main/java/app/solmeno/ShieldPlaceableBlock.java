package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Places the measured child at offset 0,0. Kind chooses among three placement calls on the layout
 * scope.
 */
public final class ShieldPlaceableBlock implements Function1 {
    public final int kind;
    public final C0.X_2 placeable;

    public ShieldPlaceableBlock(C0.X_2 placeable, int n) {
        this.kind = n;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        C0.W_2 scope = (C0.W_2)object;
        switch (kind) {
            case 0:
                // Only kind 0 checks the receiver for null, and only kind 0 passes a fourth
                // argument, 0.0f.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                scope.d(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                C0.W_2.e(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                C0.W_2.g(scope, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
