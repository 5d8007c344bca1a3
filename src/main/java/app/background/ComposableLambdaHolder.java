package app.background;

import composables.ComposableLambda;

public abstract class ComposableLambdaHolder {
    /**
     * Shared wrapper around the text slot, which renders the creator label.
     */
    public static final ComposableLambda LAMBDA_PLACEHOLDER = new ComposableLambda(1582500923, ComposableSlotLambda.TEXT_SLOT, false);
}
