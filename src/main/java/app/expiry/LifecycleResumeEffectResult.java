package app.expiry;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

/**
 * What an expiry LifecycleResumeEffect returns from onPauseOrDispose: nothing needs undoing on
 * pause or dispose, so it does nothing.
 */
public final class LifecycleResumeEffectResult implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
    }
}
