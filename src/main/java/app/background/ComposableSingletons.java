package app.background;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    /**
     * Wrapped once here, so every use shares the same lambda instance.
     */
    public static final ComposableLambdaImpl SPACER_ROW = new ComposableLambdaImpl(2115824838, ComposableSlotLambda.ICON_SLOT, false);
    public static final ComposableLambdaImpl LAZY_SPACER_ROW = new ComposableLambdaImpl(-2044961846, LazySpacerItem.INSTANCE, false);
}
