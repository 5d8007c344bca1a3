package app.recents;

/**
 * Pause-or-dispose result whose effect callback performs no action beyond copying index into a
 * local.
 */
public final class NoOpCallback implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {

    public final int index;

    public NoOpCallback(int index) {
        this.index = index;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        final int index = this.index;
    }

    private final void cleanupFirst() {
    }

    private final void cleanupSecond() {
    }
}
