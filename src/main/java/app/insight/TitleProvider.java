package app.insight;

import kotlin.jvm.functions.Function2;

import app.localization.LocalizedStrings;

public final class TitleProvider implements Function2<Object, Object, Object> {
    public static final TitleProvider INSTANCE = new TitleProvider();

    /**
     * The integer argument is unboxed but its value is never used. The returned label comes from
     * LocalizedStrings.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.l_2 composer = (U.l_2) obj;
        ((Number) obj2).intValue();
        U.p_2 composerImpl = (U.p_2) composer;
        composerImpl.Z(-963886338);
        String str = LocalizedStrings.text("Insight", "\u6d1e\u5bdf", "\u6d1e\u5bdf", composerImpl);
        composerImpl.p(false);
        return str;
    }
}
