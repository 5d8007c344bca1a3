package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty default callbacks ({@code onSecondary = {}} and the like) that R8 merged into one
 * class; index only tells the call sites apart, and invoking any of them does nothing.
 */
public final class IndexedAction implements Function0 {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
