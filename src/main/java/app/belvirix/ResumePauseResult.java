package app.belvirix;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/**
 * What the flag-holding LifecycleResumeEffects of StateUpdateAction (kinds 0, 23, 27) return: when
 * the screen pauses or leaves the composition, the flag they watch is cleared. variant only tells
 * the three effects apart.
 */
public final class ResumePauseResult implements LifecyclePauseOrDisposeEffectResult {
    public final LifecycleResumePauseEffectScope scope;
    public final MutableState state;
    public final int variant;

    public ResumePauseResult(LifecycleResumePauseEffectScope scope, MutableState state, int variant) {
        this.scope = scope;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        this.state.setValue(Boolean.FALSE);
    }
}
