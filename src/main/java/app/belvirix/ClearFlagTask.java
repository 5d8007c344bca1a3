/*
 * Clears a boolean Compose state when a disposable effect is torn down; kind decides whether the
 * flag is written directly or through StrongModeSettingsKt.setFlag.
 */
package app.belvirix;

import app.zalletec.ui.StrongModeSettingsKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

public final class ClearFlagTask implements DisposableEffectResult {
    public final int kind;
    public final MutableState flag;

    @Override
    public final void dispose() {
        // Kinds 0 and 1 write FALSE straight into the state; every other kind routes through
        // setFlag with false.
        switch (kind) {
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return;
            default:
                StrongModeSettingsKt.setFlag(this.flag, false);
                return;
        }
    }

    public ClearFlagTask(DisposableEffectScope taskGroup, MutableState flag, int i) {
        this.kind = i;
        this.flag = flag;
    }
}
