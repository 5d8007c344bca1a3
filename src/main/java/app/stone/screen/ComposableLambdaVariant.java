package app.stone.screen;

import app.support.AppUtils;
import app.theme.AppTheme;

/**
 * One class backs two lambdas. Variant 0 shows the empty whitelist content; any other variant
 * provides theme locals.
 */
public final class ComposableLambdaVariant implements u8.e_2 {
    public static final ComposableLambdaVariant ZERO = new ComposableLambdaVariant(0);
    public static final ComposableLambdaVariant ONE = new ComposableLambdaVariant(1);

    public final int variant;

    public ComposableLambdaVariant(int i) {
        this.variant = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        e8.p_2 unit;
        switch (this.variant) {
            case 0:
                U.l_2 composer = (U.l_2) obj;
                // Composes only when the inputs changed or skipping is not allowed
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer).C()) {
                    AppUtils.EmptyWhitelistContent(composer, 0);
                } else {
                    ((U.p_2) composer).S();
                }
                unit = e8.p_2.a;
                break;
            default:
                U.l_2 composer2 = (U.l_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((U.p_2) composer2).C()) {
                    // primaryLambda itself holds ZERO, so variant 1 themes the variant-0 content.
                    AppTheme.ProvideLocalValues(ComposableLambdas.primaryLambda, composer2, 6);
                } else {
                    ((U.p_2) composer2).S();
                }
                unit = e8.p_2.a;
                break;
        }
        return unit;
    }
}
