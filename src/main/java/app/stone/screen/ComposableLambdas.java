/*
 * Builds two fixed-key composable lambdas once at class load: primaryLambda runs
 * ComposableLambdaVariant.ZERO and secondaryLambda runs ONE, which in turn renders primaryLambda.
 */
package app.stone.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        ComposableLambdaVariant zero = ComposableLambdaVariant.ZERO;
        primaryLambda = new ComposableLambdaImpl(481198243, false, zero);
        secondaryLambda = new ComposableLambdaImpl(1081486144, false, ComposableLambdaVariant.ONE);
    }
}
