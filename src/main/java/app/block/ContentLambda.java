package app.block;

public final class ContentLambda implements u8.f_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override // u8.f_2
    public final Object h(Object scope, Object composer, Object num) {
        g0.p_2 scope2 = (g0.p_2) scope;
        U.l_2 composer2 = (U.l_2) composer;
        int intValue = ((Number) num).intValue();
        v8.k_2.f(scope2, "it");
        if ((intValue & 17) == 16) {
            U.p_2 composerImpl = (U.p_2) composer2;
            if (composerImpl.C()) {
                composerImpl.S();
            }
        }
        return e8.p_2.a;
    }
}
