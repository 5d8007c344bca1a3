/*
 * Holds two shared composable lambdas: SPACER_ROW wraps ComposableSlotLambda.ICON_SLOT, and
 * LAZY_SPACER_ROW wraps LazySpacerItem, which LazyListBuilder appends after its rows.
 */
package app.background;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl SPACER_ROW = new ComposableLambdaImpl(2115824838, false, ComposableSlotLambda.ICON_SLOT);
    public static final ComposableLambdaImpl LAZY_SPACER_ROW = new ComposableLambdaImpl(-2044961846, false, LazySpacerItem.INSTANCE);
}
