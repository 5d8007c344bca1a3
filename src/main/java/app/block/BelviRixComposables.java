/*
 * Holds overlayContent, a composable lambda built once at class load around
 * ContentLambda.INSTANCE, which emits no UI.
 */
package app.block;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BelviRixComposables {
    public static final ComposableLambda overlayContent;

    static {
        ContentLambda contentLambda = ContentLambda.INSTANCE;
        overlayContent = new ComposableLambdaImpl(-485588920, false, contentLambda);
    }
}
