/*
 * Compose stores an instance as the restart block of confirmDialog. When that scope is
 * invalidated, the runtime calls invoke with its composer, and the dialog composes again with the
 * callbacks captured earlier.
 */
package app.fasting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of DialogsKt.confirmDialog: reruns it with the captured callbacks and the caller's
 * raw flags, bit 0 forced on.
 */
public final class ConfirmDialogRestarter implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final Function3 onConfirm;
    public final int flags;

    public ConfirmDialogRestarter(Function0 onDismiss, Function3 onConfirm, int flags) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        // Bit 0 is the force bit, so the rerun composes even if nothing changed;
        // updateChangedFlags adjusts the remaining stored bits for a restart.
        DialogsKt.confirmDialog(this.onDismiss, this.onConfirm, (Composer) current, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
