package app.imagerequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every hook defaults to a no-op; await returns Unit.INSTANCE without suspending.
 */
public interface RequestDelegate {
    default Object await(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void complete() {
    }

    default void start() {
    }
}
