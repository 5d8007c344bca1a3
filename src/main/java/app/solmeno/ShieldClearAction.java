package app.solmeno;

/**
 * Resets shieldCheckState to null, so renderCrossPanel draws nothing on its next composition.
 */
public final class ShieldClearAction implements Z1.f_2 {
    @Override
    public final void a() {
        ((I8.w0_2) ShieldCrossPanel.shieldCheckState.mutableFlow).j(null);
    }
}
