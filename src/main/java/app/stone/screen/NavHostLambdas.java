/*
 * Builds two fixed-key composable lambdas once at class load: primaryLambda runs
 * NavHostLambdaVariant.ZERO, which draws a Box, and secondaryLambda runs ONE, which draws
 * MiveNiaSection.
 */
package app.stone.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavHostLambdas {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;

    static {
        NavHostLambdaVariant navHostLambdaVariant = NavHostLambdaVariant.ZERO;
        primaryLambda = new ComposableLambdaImpl(338515143, false, navHostLambdaVariant);
        NavHostLambdaVariant navHostLambdaVariant2 = NavHostLambdaVariant.ONE;
        secondaryLambda = new ComposableLambdaImpl(431396158, false, navHostLambdaVariant2);
    }
}
