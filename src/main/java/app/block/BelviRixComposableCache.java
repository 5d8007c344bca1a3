/*
 * Holds two composable lambdas built once at class load. primaryContent runs
 * OverlayLambdas.toolbarLambda, and secondaryContent runs shieldLambda, which itself renders
 * primaryContent inside the locals it provides.
 */
package app.block;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BelviRixComposableCache {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        OverlayLambdas overlayLambdas = OverlayLambdas.toolbarLambda;
        primaryContent = new ComposableLambdaImpl(2102158704, false, overlayLambdas);
        OverlayLambdas overlayLambdas2 = OverlayLambdas.shieldLambda;
        secondaryContent = new ComposableLambdaImpl(2122011184, false, overlayLambdas2);
    }
}
