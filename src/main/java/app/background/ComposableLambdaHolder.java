/*
 * Holds one shared composable lambda wrapping ComposableSlotLambda.TEXT_SLOT, the localized label
 * body.
 */
package app.background;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambdaImpl LAMBDA_PLACEHOLDER = new ComposableLambdaImpl(1582500923, false, ComposableSlotLambda.TEXT_SLOT);
}
