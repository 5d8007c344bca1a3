/*
 * Acts as a placement block that puts the held Placeable at offset (0, 0) with no z-index. Kind 1
 * uses placeRelative, which mirrors x in right-to-left layouts; kind 0 and every other kind use
 * place, which does not.
 */
package app.solmeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;

public final class ShieldPlaceableBlock implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public ShieldPlaceableBlock(Placeable placeable, int n) {
        this.kind = n;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Placeable.PlacementScope scope = (Placeable.PlacementScope)object;
        switch (kind) {
            case 0:
                // Only this branch checks that the scope is non-null before placing.
                Intrinsics.checkNotNullParameter(scope, "$this$layout");
                scope.place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                // In a right-to-left layout, offset 0 here lands at the right edge of the parent
                // rather than the left.
                scope.placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                scope.place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
