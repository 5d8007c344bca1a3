package app.redeem2;

import app.compose.ComposableLambdaImpl;

/**
 * A single shared composable built at class load. Its body, plainContent, draws nothing.
 */
public abstract class ScreenContentHolder {
    public static final ComposableLambdaImpl screenContent = new ComposableLambdaImpl(427973157, ContentComposable.plainContent, false);
}
