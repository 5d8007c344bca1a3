/*
 * Pause-or-dispose effect result whose callback does nothing.
 */
package app.insight;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class EmptyEffectCallback implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
