package app.compose.progress;

import kotlin.Unit;

import functions.Callback;

import jvm.Lambda;

public final class EmptySemanticsAction extends Lambda implements Callback {
    /**
     * Shared one-argument action that adds nothing to the semantics configuration.
     */
    public static final EmptySemanticsAction EmptyConfiguration = new EmptySemanticsAction(1);

    public EmptySemanticsAction(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object configuration) {
        return Unit.INSTANCE;
    }
}
