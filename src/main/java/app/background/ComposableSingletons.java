package app.background;

import composables.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Wrapped once here, so every use shares the same lambda instance.
     */
    public static final ComposableLambda SPACER_ROW = new ComposableLambda(2115824838, ComposableSlotLambda.ICON_SLOT, false);
    public static final ComposableLambda LAZY_SPACER_ROW = new ComposableLambda(-2044961846, LazySpacerItem.INSTANCE, false);
}
