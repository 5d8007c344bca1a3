/*
 * Holds the arguments of one MiveNiaCard call so Compose can re-run it on recomposition with a
 * fresh Composer. Each invoke replays the same captured status, enabled flag, callbacks and
 * modifier.
 */
package app.dorlazo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.support.GalnoNorScreens;
import io.belvinor.syvadex.home.mivenia.MiveNiaStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls MiveNiaCard again with the same arguments.
 */
public final class MiveNiaScreenContent implements Function2 {
    public final MiveNiaStatus status;

    public final Function0<Unit> onDismiss;

    public final Function0<Unit> onRedeem;

    public final Modifier modifier;

    public final boolean enabled;

    /**
     * Change flags recorded at the original call; invoke ORs in the low bit and passes the result
     * through updateChangedFlags rather than using it raw.
     */
    public final int changed;

    public MiveNiaScreenContent(MiveNiaStatus status, boolean enabled, Function0<Unit> onDismiss, Modifier modifier, Function0<Unit> onRedeem, int changed) {
        this.status = status;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onRedeem = onRedeem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        Composer currentComposer = (Composer) composer;

        // The second invoke argument is ignored; only the Composer is needed.
        GalnoNorScreens.MiveNiaCard(status, enabled, onDismiss, modifier, onRedeem, currentComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));

        return Unit.INSTANCE;
    }
}
