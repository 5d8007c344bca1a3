/*
 * Exposes ContentComposable.plainContent, wrapped once as a static ComposableLambdaImpl with
 * tracking off.
 */
package app.redeem2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenContentHolder {
    public static final ComposableLambdaImpl screenContent = new ComposableLambdaImpl(427973157, false, ContentComposable.plainContent);
}
