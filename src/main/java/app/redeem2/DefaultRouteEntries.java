/*
 * Builds, once at class initialization, a composable lambda under a fixed key that wraps
 * ContentComposable.paddedContent.
 */
package app.redeem2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultRouteEntries {
    public static final ComposableLambdaImpl defaultEntry;

    static {
        defaultEntry = new ComposableLambdaImpl(1992602192, false, ContentComposable.paddedContent);
    }
}
