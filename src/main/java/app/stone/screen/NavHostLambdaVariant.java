/*
 * Navigation destination bodies called with the animated content scope, the back stack entry, the
 * composer and a change-flag integer. Both variants require a non-null scope and entry, unbox the
 * flag without using it and return Unit; the variant only decides what is drawn. ZERO and ONE are
 * the shared instances that NavHostLambdas wraps.
 */
package app.stone.screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Intrinsics;
import app.redeem2.HomeMiveNiaKt;

/**
 * Two composable destinations in one class. Variant 0 passes a 1.0f sized modifier on; any other
 * variant shows MiveNiaSection.
 */
public final class NavHostLambdaVariant implements Function4 {
    public static final NavHostLambdaVariant ZERO = new NavHostLambdaVariant(0);
    public static final NavHostLambdaVariant ONE = new NavHostLambdaVariant(1);

    public final int variant;

    public NavHostLambdaVariant(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        switch (this.variant) {
            case 0:
                AnimatedContentScope p0 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer p2 = (Composer) obj3;
                // Each check throws at once, naming the parameter, when its value is null.
                Intrinsics.checkNotNullParameter(p0, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ((Number) obj4).intValue();
                // The back stack entry's arguments are not read; every entry gets the same Box.
                BoxKt.Box(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f), p2, 6);
                unit = Unit.INSTANCE;
                break;
            default:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer p22 = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Number) obj4).intValue();
                // MiveNiaSection gets only the composer and a zero flag, so nothing from the back
                // stack entry reaches it.
                HomeMiveNiaKt.MiveNiaSection(p22, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
