package app.insight;

/**
 * Implements the callback with a method that performs no action.
 */
public final class EmptyEffectCallback implements Z1.f_2 {
    @Override
    public final void a() {
    }
}
