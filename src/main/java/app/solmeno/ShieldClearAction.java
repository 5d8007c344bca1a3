package app.solmeno;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Resets shieldCheckState to null, so renderCrossPanel draws nothing on its next composition.
 */
public final class ShieldClearAction implements Z1.f_2 {
    @Override
    public final void a() {
        ShieldCrossPanel.shieldCheckState.setValue(null);
    }
}
