package app.stone.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * invoke does nothing. Use it where a () -> Unit callback is required but no action is wanted.
 */
public final class NoOpCallback implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
