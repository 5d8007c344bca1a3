package app.stone.screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import app.compose.ComposeStringResources;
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
                s.i_2 p0 = (s.i_2) obj;
                i3.j it = (i3.j) obj2;
                Composer p2 = (Composer) obj3;
                // The names passed here must match the lambda parameters, $this$composable and it.
                ComposeStringResources.checkLambdaParams((Number) obj4, p0, "$this$composable", it, "it");
                A.s_2.a(androidx.compose.foundation.layout.c_2.c(g0.m_2.b, 1.0f), p2, 6);
                unit = Unit.INSTANCE;
                break;
            default:
                s.i_2 composable = (s.i_2) obj;
                i3.j it2 = (i3.j) obj2;
                Composer p22 = (Composer) obj3;
                ComposeStringResources.checkLambdaParams((Number) obj4, composable, "$this$composable", it2, "it");
                HomeMiveNiaKt.MiveNiaSection(p22, 0);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
