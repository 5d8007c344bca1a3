/*
 * A lifecycle pause-or-dispose result whose effect does nothing for any caseIndex:
 * runPauseOrOnDisposeEffect only reads the index, and both private helpers are empty.
 */
package app.fasting;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class EmptyTask implements LifecyclePauseOrDisposeEffectResult {
    public final int caseIndex;

    public EmptyTask(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    private final void clearStart() {
    }

    private final void clearStop() {
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        int caseIndex = this.caseIndex;
    }
}
