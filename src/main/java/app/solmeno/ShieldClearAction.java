/*
 * Pause-or-dispose result that resets ShieldCrossPanel.shieldCheckState to null, which stops the
 * cross panel from drawing its page.
 */
package app.solmeno;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class ShieldClearAction implements LifecyclePauseOrDisposeEffectResult {
    @Override
    public final void runPauseOrOnDisposeEffect() {
        ShieldCrossPanel.shieldCheckState.setValue(null);
    }
}
