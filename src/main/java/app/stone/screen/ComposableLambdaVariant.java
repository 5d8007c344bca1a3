/*
 * Two composable bodies in one class. ONE wraps ComposableLambdas.primaryLambda in
 * AppTheme.ProvideLocalValues, and primaryLambda wraps ZERO, which draws
 * AppUtils.EmptyWhitelistContent; so secondaryLambda, which wraps ONE, shows the empty whitelist
 * content inside the theme.
 */
package app.stone.screen;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.AppUtils;
import app.theme.AppTheme;

public final class ComposableLambdaVariant implements Function2 {
    public static final ComposableLambdaVariant ZERO = new ComposableLambdaVariant(0);
    public static final ComposableLambdaVariant ONE = new ComposableLambdaVariant(1);

    public final int variant;

    /**
     * Any variant other than 0 behaves like ONE.
     */
    public ComposableLambdaVariant(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Composes only when the inputs changed or skipping is not allowed
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    AppUtils.EmptyWhitelistContent(composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // primaryLambda is read when this body runs, not when ONE is constructed, so
                    // ComposableLambdas has finished its static setup by the time it is used.
                    AppTheme.ProvideLocalValues(ComposableLambdas.primaryLambda, composer2, 6);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
