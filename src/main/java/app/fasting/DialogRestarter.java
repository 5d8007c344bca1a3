/*
 * Compose stores an instance as the restart block of showDialog. When that scope is invalidated,
 * the runtime calls invoke with the current composer, and showDialog runs again with the dismiss
 * callback and content captured at first composition.
 */
package app.fasting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of DialogsKt.showDialog: reruns it with the captured arguments and the caller's
 * raw flags, bit 0 forced on.
 */
public final class DialogRestarter implements Function2<Object, Object, Object> {
    public final Function0 onDismiss;
    public final Function1 content;
    public final int flags;
    public final int caseIndex;

    public DialogRestarter(Function0 onDismiss, Function1 content, int flags, int caseIndex) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.flags = flags;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object current, Object stored) {
        // Setting bit 0 forces the rerun to compose even when no argument changed; the caller's
        // other bits pass through updateChangedFlags.
        DialogsKt.showDialog(this.onDismiss, this.content, (Composer) current, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
