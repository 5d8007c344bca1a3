package app.stone.screen;

import app.compose.ComposeStringResources;
import app.redeem2.HomeMiveNiaKt;

/**
 * Two composable destinations in one class. Variant 0 passes a 1.0f sized modifier on; any other
 * variant shows MiveNiaSection.
 */
public final class NavHostLambdaVariant implements u8.g_2 {
    public static final NavHostLambdaVariant ZERO = new NavHostLambdaVariant(0);
    public static final NavHostLambdaVariant ONE = new NavHostLambdaVariant(1);

    public final int variant;

    public NavHostLambdaVariant(int i) {
        this.variant = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        e8.p_2 unit;
        switch (this.variant) {
            case 0:
                s.i_2 p0 = (s.i_2) obj;
                i3.j it = (i3.j) obj2;
                U.l_2 p2 = (U.l_2) obj3;
                // The names passed here must match the lambda parameters, $this$composable and it.
                ComposeStringResources.checkLambdaParams((Number) obj4, p0, "$this$composable", it, "it");
                A.s_2.a(androidx.compose.foundation.layout.c_2.c(g0.m_2.b, 1.0f), p2, 6);
                unit = e8.p_2.a;
                break;
            default:
                s.i_2 composable = (s.i_2) obj;
                i3.j it2 = (i3.j) obj2;
                U.l_2 p22 = (U.l_2) obj3;
                ComposeStringResources.checkLambdaParams((Number) obj4, composable, "$this$composable", it2, "it");
                HomeMiveNiaKt.MiveNiaSection(p22, 0);
                unit = e8.p_2.a;
                break;
        }
        return unit;
    }
}
