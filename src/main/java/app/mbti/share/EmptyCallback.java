/*
 * Supplies a lifecycle pause-or-dispose result whose callback does nothing when run.
 */
package app.mbti.share;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class EmptyCallback implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
